/*
 * Koin factory lambda that returns a new WelcomeViewModel on every call; it takes no dependencies
 * from the scope and reads no parameters. WelcomeModuleDefinition registers INSTANCE.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.ui.welcome.WelcomeViewModel;

public final class WelcomeViewModelFactory extends Lambda<WelcomeViewModel>
        implements Function2<Scope, DefinitionParameters, WelcomeViewModel> {
    public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory();

    public WelcomeViewModelFactory() {
        super(2);
    }

    @Override // Function2
    public final WelcomeViewModel invoke(Scope scope, DefinitionParameters params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new WelcomeViewModel();
    }
}
