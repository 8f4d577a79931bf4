package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.firebase.Analytics;
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsUseCase;

/**
 * Binds FirebaseAnalyticsInterface to FirebaseAnalyticsUseCase, so callers asking for the
 * interface get the use case.
 */
public final class FirebaseModuleKt$firebaseModule$1$2 extends k_2<FirebaseAnalyticsInterface>
        implements p_2<a, o.a.c.k.a, FirebaseAnalyticsInterface> {

    public static final FirebaseModuleKt$firebaseModule$1$2 INSTANCE = new FirebaseModuleKt$firebaseModule$1$2();

    public FirebaseModuleKt$firebaseModule$1$2() {
        super(2);
    }

    @Override
    public final FirebaseAnalyticsInterface invoke(a receiver, o.a.c.k.a it) {
        // The lookup uses Analytics.class and casts the result, matching the definition registered
        // first in this module.
        return new FirebaseAnalyticsUseCase((Analytics) receiver.a(o_2.a(Analytics.class), null, null));
    }

}
