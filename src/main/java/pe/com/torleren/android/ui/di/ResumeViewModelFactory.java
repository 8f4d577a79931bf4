package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;
import pe.com.torleren.android.ui.resume.ResumeViewModel;

/**
 * Builds a new ResumeViewModel per call, resolving FirebaseAnalyticsInterface by class from the
 * scope; params is unused.
 */
public final class ResumeViewModelFactory extends k_2<ResumeViewModel>
        implements p_2<a, o.a.c.k.a, ResumeViewModel> {
    public static final ResumeViewModelFactory INSTANCE = new ResumeViewModelFactory();

    public ResumeViewModelFactory() {
        super(2);
    }

    @Override
    public final ResumeViewModel invoke(a scope, o.a.c.k.a params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        return new ResumeViewModel((FirebaseAnalyticsInterface)scope.a(o_2.a(FirebaseAnalyticsInterface.class), null, null));
    }
}
