package pe.com.torleren.android.data.di;

import l.r.a;

public final class FirebaseModuleKt {
    
    /**
     * Built once when the class initializes; the getter below always returns this same module
     * object.
     */
    public static final o.a.c.j.a firebaseModule = a.M(false, false, FirebaseModuleKt$firebaseModule$1.INSTANCE, 3);

    public static final o.a.c.j.a getFirebaseModule() {
        return firebaseModule;
    }

}
