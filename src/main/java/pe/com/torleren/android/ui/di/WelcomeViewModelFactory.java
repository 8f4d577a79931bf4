package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;

import o.a.c.n.a;

import pe.com.torleren.android.ui.welcome.WelcomeViewModel;

/**
 * Returns a new WelcomeViewModel each call with no dependencies; scope and params play no part.
 */
public final class WelcomeViewModelFactory extends k_2<WelcomeViewModel>
        implements p_2<a, o.a.c.k.a, WelcomeViewModel> {
    public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory();

    public WelcomeViewModelFactory() {
        super(2);
    }

    @Override // p_2
    public final WelcomeViewModel invoke(a scope, o.a.c.k.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new WelcomeViewModel();
    }
}
