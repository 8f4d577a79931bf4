/*
 * Koin definition body for Analytics. invoke constructs a new Analytics from the Android Context
 * held by Koin and ignores the definition parameters. It runs only when Analytics is first
 * resolved, and only once Koin has an Android context.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.firebase.Analytics;

public final class FirebaseModuleKt$firebaseModule$1$1 extends Lambda<Analytics> implements Function2<Scope, DefinitionParameters, Analytics> {

    public static final FirebaseModuleKt$firebaseModule$1$1 INSTANCE = new FirebaseModuleKt$firebaseModule$1$1();

    public FirebaseModuleKt$firebaseModule$1$1() {
        super(2);
    }

    @Override
    public final Analytics invoke(Scope receiver, DefinitionParameters it) {
        return new Analytics(ModuleExtKt.androidContext(receiver));
    }

}
