/*
 * Builds the history module once at class load with both module flags false, and getHistoryModule
 * returns that same instance.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class HistoryModuleKt {
    public static final Module historyModule = ModuleKt.module(false, false, HistoryModuleKt$historyModule$1.INSTANCE);

    public static final Module getHistoryModule() {
        return historyModule;
    }
}
