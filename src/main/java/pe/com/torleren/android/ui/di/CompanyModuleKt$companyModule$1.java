/*
 * Registers three Factory beans with the module, in the order CompanyViewModel, CompanyAdapter,
 * StoreAdapter. Each pairs a stateless definition singleton with its target class, the root-scope
 * qualifier and an empty secondary-type list. The bridge invoke(Object) lets the module builder
 * call this as a Function1, and it returns Unit.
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

import pe.com.torleren.android.ui.company.CompanyAdapter;
import pe.com.torleren.android.ui.company.CompanyViewModel;
import pe.com.torleren.android.ui.company.StoreAdapter;

public final class CompanyModuleKt$companyModule$1 extends Lambda implements Function1 {
    public static final CompanyModuleKt$companyModule$1 INSTANCE = new CompanyModuleKt$companyModule$1();

    public CompanyModuleKt$companyModule$1() {
        // Arity 1 means the lambda takes only the Module receiver.
        super(1);
    }

    public final void invoke(Module module) {
        // All three beans share this one Kind.Factory value, so each get on any of them runs its
        // definition again and yields a new instance.
        Kind kind = Kind.Factory;
        j_2.e(module, "$receiver");
        CompanyModuleKt$companyModule$1$1 viewModelDefinition = CompanyModuleKt$companyModule$1$1.INSTANCE;
        // Each bean asks module.makeOptions for its own options object; none is reused across beans.
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        // With an empty list, the bean is bound only under its own class and under no supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null third argument gives the bean no qualifier of its own. That is what lets the
        // definitions' type-only scope.get calls, which pass a null qualifier, find it.
        BeanDefinition viewModelBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CompanyViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // Only the view-model bean is also passed to setIsViewModel. The adapter beans below stop at
        // the definitions.
        ModuleExtKt.setIsViewModel(viewModelBean);
        CompanyModuleKt$companyModule$1$2 companyAdapterDefinition = CompanyModuleKt$companyModule$1$2.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier scopeQualifier2 = module.getRootScope();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition companyAdapterBean = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(CompanyAdapter.class), null, companyAdapterDefinition, kind, secondaryTypes2, options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), companyAdapterBean);
        CompanyModuleKt$companyModule$1$3 storeAdapterDefinition = CompanyModuleKt$companyModule$1$3.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier scopeQualifier3 = module.getRootScope();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition storeAdapterBean = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(StoreAdapter.class), null, storeAdapterDefinition, kind, secondaryTypes3, options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), storeAdapterBean);
    }

    @Override
    public Object invoke(Object module) {
        // The cast assumes the builder passes a Module; any other argument fails with
        // ClassCastException before a bean is added.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
