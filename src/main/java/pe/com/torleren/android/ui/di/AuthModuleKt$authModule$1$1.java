package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.domain.usecase.Login;
import pe.com.torleren.android.ui.auth.AuthViewModel;

/**
 * Holds no state, so the single INSTANCE serves as the definition wherever it is registered.
 */
public final class AuthModuleKt$authModule$1$1 extends k_2<AuthViewModel> implements p_2<a, o.a.c.k.a, AuthViewModel> {
    public static final AuthModuleKt$authModule$1$1 INSTANCE = new AuthModuleKt$authModule$1$1();

    @Override
    public final AuthViewModel invoke(a scope, o.a.c.k.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // Login is looked up by class alone, with both other lookup arguments null.
        return new AuthViewModel((Login) scope.a(o_2.a(Login.class), null, null));
    }

    public AuthModuleKt$authModule$1$1() {
        // Arity two: the scope and the parameters.
        super(2);
    }
}
