/*
 * Registers two single-instance Koin definitions: Analytics, built from the Android Context, and
 * FirebaseAnalyticsInterface, built from that Analytics. The second factory looks Analytics up by
 * type, so both share one Analytics object per Koin container. Nothing is constructed here, and
 * each factory runs on the first lookup of its type.
 */
package pe.com.torleren.android.data.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import pe.com.torleren.android.data.firebase.Analytics;
import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;

public final class FirebaseModuleKt$firebaseModule$1 extends Lambda
        implements Function1 {
    
    public static final FirebaseModuleKt$firebaseModule$1 INSTANCE = new FirebaseModuleKt$firebaseModule$1();
    
    public FirebaseModuleKt$firebaseModule$1() {
        super(1);
    }

    public final void invoke(Module module) {
        Kind kind = Kind.Single;
        FirebaseModuleKt$firebaseModule$1$1 analyticsFactory = FirebaseModuleKt$firebaseModule$1$1.INSTANCE;
        boolean override = false;
        boolean createdAtStart = false;
        Options analyticsOptions = module.makeOptions(override, createdAtStart);
        // As in the data-source module, both definitions here take their qualifier from
        // getRootScope, and the null third argument leaves them without a name qualifier.
        Qualifier analyticsQualifier = module.getRootScope();
        List analyticsParams = CollectionsKt.emptyList();
        BeanDefinition analyticsDefinition = new BeanDefinition(analyticsQualifier, Reflection.getOrCreateKotlinClass(Analytics.class), null, analyticsFactory, kind, analyticsParams, analyticsOptions, new Properties());
        // Since override is false, addDefinition throws if the set already holds an Analytics
        // definition.
        ModuleKt.addDefinition(module.getDefinitions(), analyticsDefinition);
        FirebaseModuleKt$firebaseModule$1$2 useCaseFactory = FirebaseModuleKt$firebaseModule$1$2.INSTANCE;
        // The second definition gets fresh Options, and the first keeps the object it was built
        // with.
        analyticsOptions = module.makeOptions(override, createdAtStart);
        Qualifier useCaseQualifier = module.getRootScope();
        analyticsParams = CollectionsKt.emptyList();
        BeanDefinition useCaseDefinition = new BeanDefinition(useCaseQualifier, Reflection.getOrCreateKotlinClass(FirebaseAnalyticsInterface.class), null, useCaseFactory, kind, analyticsParams, analyticsOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), useCaseDefinition);
    }

    @Override
    public Object invoke(Object module) {
        // Bridge for the untyped Function1 call from the module builder. It returns Unit after
        // filling the module.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
