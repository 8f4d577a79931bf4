/*
 * Koin factory lambda that resolves SPAuthDataSource from the scope and wraps it in a new
 * SplashViewModel on each call; the definition parameters are ignored.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.ui.splash.SplashViewModel;

public final class SplashViewModelFactory extends Lambda<SplashViewModel>
        implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    public SplashViewModelFactory() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(Scope scope, DefinitionParameters params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // The lookup uses no qualifier or parameters; without an SPAuthDataSource definition,
        // Koin's get throws.
        return new SplashViewModel((SPAuthDataSource)scope.get(Reflection.getOrCreateKotlinClass(SPAuthDataSource.class), null, null));
    }
}
