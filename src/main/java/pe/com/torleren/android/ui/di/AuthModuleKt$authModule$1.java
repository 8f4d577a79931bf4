package pe.com.torleren.android.ui.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.ui.auth.AuthViewModel;

public final class AuthModuleKt$authModule$1 extends k_2 implements l_2 {
    public static final AuthModuleKt$authModule$1 INSTANCE = new AuthModuleKt$authModule$1();

    public AuthModuleKt$authModule$1() {
        super(1);
    }

    /**
     * Registers AuthViewModel with the Factory kind under this module's own qualifier and i_2.m as
     * secondary types.
     */
    public final void invoke(a module) {
        j_2.e(module, "$receiver");
        AuthModuleKt$authModule$1$1 definition = AuthModuleKt$authModule$1$1.INSTANCE;
        c options = module.a(false, false);
        o.a.c.l.a scopeQualifier = module.a;
        i_2 secondaryTypes = i_2.m;
        o.a.c.f.a beanDefinition = new o.a.c.f.a<>(scopeQualifier, o_2.a(AuthViewModel.class), null, definition, b.Factory, secondaryTypes, options, null, 128);
        // The bean goes into module.d first and only then to l.r.a.S; both calls get the same
        // object.
        l.r.a.c(module.d, beanDefinition);
        l.r.a.S(beanDefinition);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a) module);
        return l.o_2.a;
    }
}
