/*
 * Builds an AuthViewModel for the auth module's Factory bean. The shared INSTANCE is the
 * two-argument definition: it resolves a Login from the calling scope by type, with no qualifier
 * and no parameters, and passes it to the constructor.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.domain.usecase.Login;
import pe.com.torleren.android.ui.auth.AuthViewModel;

public final class AuthModuleKt$authModule$1$1 extends Lambda<AuthViewModel> implements Function2<Scope, DefinitionParameters, AuthViewModel> {
    public static final AuthModuleKt$authModule$1$1 INSTANCE = new AuthModuleKt$authModule$1$1();

    @Override
    public final AuthViewModel invoke(Scope scope, DefinitionParameters parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new AuthViewModel((Login) scope.get(Reflection.getOrCreateKotlinClass(Login.class), null, null));
    }

    public AuthModuleKt$authModule$1$1() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }
}
