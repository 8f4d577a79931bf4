/*
 * Supplies FirebaseAnalyticsInterface to Koin as a FirebaseAnalyticsUseCase that wraps the
 * Analytics resolved from the calling scope. The definition parameters are unused.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.firebase.Analytics;
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsUseCase;

public final class FirebaseModuleKt$firebaseModule$1$2 extends Lambda<FirebaseAnalyticsInterface>
        implements Function2<Scope, DefinitionParameters, FirebaseAnalyticsInterface> {

    public static final FirebaseModuleKt$firebaseModule$1$2 INSTANCE = new FirebaseModuleKt$firebaseModule$1$2();

    public FirebaseModuleKt$firebaseModule$1$2() {
        super(2);
    }

    @Override
    public final FirebaseAnalyticsInterface invoke(Scope receiver, DefinitionParameters it) {
        // Analytics needs a definition reachable from this scope, such as the one in
        // firebaseModule, or Koin's get throws. On first use this lookup runs the Analytics
        // factory.
        return new FirebaseAnalyticsUseCase((Analytics) receiver.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
    }

}
