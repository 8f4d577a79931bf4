package pe.com.torleren.android.ui.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.ui.history.HistoryAdapter;
import pe.com.torleren.android.ui.history.HistoryViewModel;

public final class HistoryModuleKt$historyModule$1 extends k_2 implements l_2 {
    public static final HistoryModuleKt$historyModule$1 INSTANCE = new HistoryModuleKt$historyModule$1();

    public HistoryModuleKt$historyModule$1() {
        super(1);
    }

    public final void invoke(a module) {
        // One kind shared by both beans below.
        b kind = b.Factory;
        j_2.e(module, "$receiver");
        HistoryModuleKt$historyModule$1$1 viewModelDefinition = HistoryModuleKt$historyModule$1$1.INSTANCE;
        // Each bean asks module.a for its own options object.
        c options = module.a(false, false);
        o.a.c.l.a scopeQualifier = module.a;
        i_2 secondaryTypes = i_2.m;
        o.a.c.f.a viewModelBean = new o.a.c.f.a<>(scopeQualifier, o_2.a(HistoryViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, null, 128);
        l.r.a.c(module.d, viewModelBean);
        // Only the view-model bean is also passed to l.r.a.S; the adapter bean stops at module.d.
        l.r.a.S(viewModelBean);
        HistoryModuleKt$historyModule$1$2 adapterDefinition = HistoryModuleKt$historyModule$1$2.INSTANCE;
        c options2 = module.a(false, false);
        o.a.c.l.a scopeQualifier2 = module.a;
        i_2 secondaryTypes2 = i_2.m;
        o.a.c.f.a adapterBean = new o.a.c.f.a<>(scopeQualifier2, o_2.a(HistoryAdapter.class), null, adapterDefinition, kind, secondaryTypes2, options2, null, 128);
        l.r.a.c(module.d, adapterBean);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a) module);
        return l.o_2.a;
    }
}
