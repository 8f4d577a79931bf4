/*
 * Wires the location view-model definition into its module. A fresh options object, the root-scope
 * qualifier and an empty secondary-type list go into one BeanDefinition, which is added to the
 * module's definitions. invoke(Object) is the Function1 bridge that casts its argument and returns
 * Unit.
 */
package pe.com.torleren.android.ui.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import pe.com.torleren.android.ui.location.LocationViewModel;

public final class LocationModuleKt$locationModule$1 extends Lambda implements Function1 {
    public static final LocationModuleKt$locationModule$1 INSTANCE = new LocationModuleKt$locationModule$1();

    public LocationModuleKt$locationModule$1() {
        // Arity 1 is for the Module receiver.
        super(1);
    }

    /**
     * Registers LocationViewModel with the Factory kind under this module's own qualifier and
     * an empty list as secondary types.
     */
    public final void invoke(Module module) {
        j_2.e(module, "$receiver");
        LocationModuleKt$locationModule$1$1 definition = LocationModuleKt$locationModule$1$1.INSTANCE;
        // With both flags false, the bean neither overrides an earlier definition nor is created
        // at start.
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        List secondaryTypes = CollectionsKt.emptyList();
        // The null argument after the class gives the bean no qualifier of its own, so a type-only
        // lookup finds it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, definition, Kind.Factory, secondaryTypes, options, new Properties());
        // The bean goes into the definitions first and then to setIsViewModel, the same as the other view-model
        // beans.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        ModuleExtKt.setIsViewModel(beanDefinition);
    }

    @Override
    public Object invoke(Object module) {
        // A non-Module argument fails this cast before anything is registered.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
