/*
 * Builds the barcode module once at class load with both module flags false, and getBarcodeModule
 * returns that same instance.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class BarcodeModuleKt {
    public static final Module barcodeModule = ModuleKt.module(false, false, BarcodeModuleKt$barcodeModule$1.INSTANCE);

    public static final Module getBarcodeModule() {
        return barcodeModule;
    }
}
