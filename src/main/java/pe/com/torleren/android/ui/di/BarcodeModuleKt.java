package pe.com.torleren.android.ui.di;

import l.r.a;

public final class BarcodeModuleKt {
    /**
     * Built once when the class loads; the getter always hands back this same object.
     */
    public static final o.a.c.j.a barcodeModule = a.M(false, false, BarcodeModuleKt$barcodeModule$1.INSTANCE, 3);

    public static final o.a.c.j.a getBarcodeModule() {
        return barcodeModule;
    }
}
