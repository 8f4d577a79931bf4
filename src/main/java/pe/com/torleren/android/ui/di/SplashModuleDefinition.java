package pe.com.torleren.android.ui.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.ui.splash.SplashViewModel;

public final class SplashModuleDefinition extends k_2 implements l_2 {
    public static final SplashModuleDefinition INSTANCE = new SplashModuleDefinition();

    public SplashModuleDefinition() {
        super(1);
    }

    @Override // l.u.b.l_2
    public Object invoke(Object value) {
        invoke((a)value);
        return l.o_2.a;
    }

    public final void invoke(a module) {
        j_2.e(module, "$receiver");
        SplashViewModelFactory factory = SplashViewModelFactory.INSTANCE;
        b kind = b.Factory;
        c options = module.a(false, false);
        // Registers SplashViewModel under its class with kind Factory and fresh options, built by
        // the shared factory singleton.
        o.a.c.f.a definition = new o.a.c.f.a<>(module.a, o_2.a(SplashViewModel.class), null, factory, kind, i_2.m, options, null, 128);
        l.r.a.c(module.d, definition);
        l.r.a.S(definition);
    }
}
