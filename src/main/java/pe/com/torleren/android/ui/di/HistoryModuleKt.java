package pe.com.torleren.android.ui.di;

import l.r.a;

public final class HistoryModuleKt {
    /**
     * Built once when the class loads; the getter always hands back this same object.
     */
    public static final o.a.c.j.a historyModule = a.M(false, false, HistoryModuleKt$historyModule$1.INSTANCE, 3);

    public static final o.a.c.j.a getHistoryModule() {
        return historyModule;
    }
}
