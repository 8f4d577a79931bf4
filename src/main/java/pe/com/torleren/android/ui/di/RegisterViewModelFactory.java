package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;
import pe.com.torleren.android.domain.usecase.RegisterUser;
import pe.com.torleren.android.ui.register.RegisterViewModel;

/**
 * Builds a new RegisterViewModel on every call, resolving RegisterUser and
 * FirebaseAnalyticsInterface by class from the scope.
 */
public final class RegisterViewModelFactory extends k_2<RegisterViewModel>
        implements p_2<a, o.a.c.k.a, RegisterViewModel> {
    public static final RegisterViewModelFactory INSTANCE = new RegisterViewModelFactory();

    public RegisterViewModelFactory() {
        super(2);
    }

    @Override
    public final RegisterViewModel invoke(a scope, o.a.c.k.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // Both lookups pass null for the extra arguments, and params plays no part.
        return new RegisterViewModel((RegisterUser)scope.a(o_2.a(RegisterUser.class), null, null), (FirebaseAnalyticsInterface)scope.a(o_2.a(FirebaseAnalyticsInterface.class), null, null));
    }
}
