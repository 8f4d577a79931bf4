package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;

import o.a.c.n.a;

import pe.com.torleren.android.ui.history.HistoryAdapter;

/**
 * Holds no state; the adapter is built with no dependencies from the scope.
 */
public final class HistoryModuleKt$historyModule$1$2 extends k_2<HistoryAdapter> implements p_2<a, o.a.c.k.a, HistoryAdapter> {
    public static final HistoryModuleKt$historyModule$1$2 INSTANCE = new HistoryModuleKt$historyModule$1$2();

    @Override
    public final HistoryAdapter invoke(a scope, o.a.c.k.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // The scope and parameters go unused, so every call builds a fresh adapter.
        return new HistoryAdapter();
    }

    public HistoryModuleKt$historyModule$1$2() {
        super(2);
    }
}
