package pe.com.torleren.android.data.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.data.firebase.Analytics;
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;

public final class FirebaseModuleKt$firebaseModule$1 extends k_2
        implements l_2 {
    
    public static final FirebaseModuleKt$firebaseModule$1 INSTANCE = new FirebaseModuleKt$firebaseModule$1();
    
    public FirebaseModuleKt$firebaseModule$1() {
        super(1);
    }

    /**
     * Two definitions: Analytics, then the interface that depends on it. Both share the kind,
     * override and createdAtStart locals.
     */
    public final void invoke(a module) {
        b kind = b.Single;
        FirebaseModuleKt$firebaseModule$1$1 analyticsFactory = FirebaseModuleKt$firebaseModule$1$1.INSTANCE;
        boolean override = false;
        boolean createdAtStart = false;
        c analyticsOptions = module.a(override, createdAtStart);
        o.a.c.l.a analyticsQualifier = module.a;
        i_2 analyticsParams = i_2.m;
        o.a.c.f.a analyticsDefinition = new o.a.c.f.a<>(analyticsQualifier, o_2.a(Analytics.class), null, analyticsFactory, kind, analyticsParams, analyticsOptions, null, 128);
        l.r.a.c(module.d, analyticsDefinition);
        FirebaseModuleKt$firebaseModule$1$2 useCaseFactory = FirebaseModuleKt$firebaseModule$1$2.INSTANCE;
        // analyticsOptions and analyticsParams are reassigned here and, despite their names, hold
        // the second definition's values.
        analyticsOptions = module.a(override, createdAtStart);
        o.a.c.l.a useCaseQualifier = module.a;
        analyticsParams = i_2.m;
        o.a.c.f.a useCaseDefinition = new o.a.c.f.a<>(useCaseQualifier, o_2.a(FirebaseAnalyticsInterface.class), null, useCaseFactory, kind, analyticsParams, analyticsOptions, null, 128);
        l.r.a.c(module.d, useCaseDefinition);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a) module);
        return l.o_2.a;
    }
}
