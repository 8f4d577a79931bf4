package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.domain.usecase.GetLastShop;
import pe.com.torleren.android.domain.usecase.GetSale;
import pe.com.torleren.android.ui.history.HistoryViewModel;

/**
 * Holds no state, so one INSTANCE serves every registration.
 */
public final class HistoryModuleKt$historyModule$1$1 extends k_2<HistoryViewModel> implements p_2<a, o.a.c.k.a, HistoryViewModel> {
    public static final HistoryModuleKt$historyModule$1$1 INSTANCE = new HistoryModuleKt$historyModule$1$1();

    @Override
    public final HistoryViewModel invoke(a scope, o.a.c.k.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // GetLastShop and GetSale are looked up by class with null extra arguments, in
        // HistoryViewModel constructor order.
        return new HistoryViewModel((GetLastShop) scope.a(o_2.a(GetLastShop.class), null, null), (GetSale) scope.a(o_2.a(GetSale.class), null, null));
    }

    public HistoryModuleKt$historyModule$1$1() {
        super(2);
    }
}
