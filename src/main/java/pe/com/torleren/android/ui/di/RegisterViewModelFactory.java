/*
 * Koin factory lambda for RegisterViewModel. On each call it resolves a RegisterUser and a
 * FirebaseAnalyticsInterface from the given scope and passes them to the constructor, ignoring the
 * definition parameters. RegisterModuleDefinition registers INSTANCE.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;
import pe.com.torleren.android.domain.usecase.RegisterUser;
import pe.com.torleren.android.ui.register.RegisterViewModel;

public final class RegisterViewModelFactory extends Lambda<RegisterViewModel>
        implements Function2<Scope, DefinitionParameters, RegisterViewModel> {
    public static final RegisterViewModelFactory INSTANCE = new RegisterViewModelFactory();

    public RegisterViewModelFactory() {
        super(2);
    }

    @Override
    public final RegisterViewModel invoke(Scope scope, DefinitionParameters params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // Both lookups use no qualifier and no parameters; if either type has no definition
        // reachable from the scope, Koin's get throws and no view model is built.
        return new RegisterViewModel((RegisterUser)scope.get(Reflection.getOrCreateKotlinClass(RegisterUser.class), null, null), (FirebaseAnalyticsInterface)scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalyticsInterface.class), null, null));
    }
}
