package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.ui.splash.SplashViewModel;

/**
 * Builds a new SplashViewModel per call, resolving SPAuthDataSource by class from the scope;
 * params is unused.
 */
public final class SplashViewModelFactory extends k_2<SplashViewModel>
        implements p_2<a, o.a.c.k.a, SplashViewModel> {
    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    public SplashViewModelFactory() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(a scope, o.a.c.k.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new SplashViewModel((SPAuthDataSource)scope.a(o_2.a(SPAuthDataSource.class), null, null));
    }
}
