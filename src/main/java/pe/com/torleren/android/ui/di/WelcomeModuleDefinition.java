package pe.com.torleren.android.ui.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.ui.welcome.BoardingAdapter;
import pe.com.torleren.android.ui.welcome.WelcomeViewModel;

public final class WelcomeModuleDefinition extends k_2 implements l_2 {
    public static final WelcomeModuleDefinition INSTANCE = new WelcomeModuleDefinition();

    public WelcomeModuleDefinition() {
        super(1);
    }

    @Override // l.u.b.l_2
    public Object invoke(Object value) {
        invoke((a)value);
        return l.o_2.a;
    }

    public final void invoke(a module) {

        j_2.e(module, "$receiver");

        b kind = b.Factory;

        WelcomeViewModelFactory factory = WelcomeViewModelFactory.INSTANCE;
        c options = module.a(false, false);
        o.a.c.f.a definition = new o.a.c.f.a<>(module.a, o_2.a(WelcomeViewModel.class), null, factory, kind, i_2.m, options, null, 128);
        l.r.a.c(module.d, definition);
        l.r.a.S(definition);

        // BoardingAdapter reuses kind Factory with its own options; it goes into module.d but is
        // not passed to l.r.a.S, and resolving it needs a Context parameter.
        BoardingAdapterFactory boardingAdapterFactory = BoardingAdapterFactory.INSTANCE;
        c options2 = module.a(false, false);
        o.a.c.f.a definition2 = new o.a.c.f.a<>(module.a, o_2.a(BoardingAdapter.class), null, boardingAdapterFactory, kind, i_2.m, options2, null, 128);
        l.r.a.c(module.d, definition2);

    }
}
