/*
 * Builds the Firebase Koin module once at class load, and getFirebaseModule returns that same
 * instance on each call.
 */
package pe.com.torleren.android.data.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class FirebaseModuleKt {
    
    public static final Module firebaseModule = ModuleKt.module(false, false, FirebaseModuleKt$firebaseModule$1.INSTANCE);

    public static final Module getFirebaseModule() {
        return firebaseModule;
    }

}
