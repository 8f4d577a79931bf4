package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.k_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.firebase.Analytics;

/**
 * Holds no state besides INSTANCE. Analytics is built from the receiver alone, and the second
 * argument is unused.
 */
public final class FirebaseModuleKt$firebaseModule$1$1 extends k_2<Analytics> implements p_2<a, o.a.c.k.a, Analytics> {

    public static final FirebaseModuleKt$firebaseModule$1$1 INSTANCE = new FirebaseModuleKt$firebaseModule$1$1();

    public FirebaseModuleKt$firebaseModule$1$1() {
        super(2);
    }

    @Override
    public final Analytics invoke(a receiver, o.a.c.k.a it) {
        return new Analytics(l.r.a.d(receiver));
    }

}
