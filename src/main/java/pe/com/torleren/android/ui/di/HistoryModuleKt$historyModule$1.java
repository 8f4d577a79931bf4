/*
 * Registers two Factory beans with the history module, HistoryViewModel first and then
 * HistoryAdapter. Each is built from a stateless definition singleton, the root-scope qualifier,
 * no bean qualifier and an empty secondary-type list.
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

import pe.com.torleren.android.ui.history.HistoryAdapter;
import pe.com.torleren.android.ui.history.HistoryViewModel;

public final class HistoryModuleKt$historyModule$1 extends Lambda implements Function1 {
    public static final HistoryModuleKt$historyModule$1 INSTANCE = new HistoryModuleKt$historyModule$1();

    public HistoryModuleKt$historyModule$1() {
        // Arity 1 is for the Module receiver.
        super(1);
    }

    public final void invoke(Module module) {
        // Both beans share this Kind.Factory value, so every get runs the definition again and
        // returns a new instance.
        Kind kind = Kind.Factory;
        j_2.e(module, "$receiver");
        HistoryModuleKt$historyModule$1$1 viewModelDefinition = HistoryModuleKt$historyModule$1$1.INSTANCE;
        // Each bean asks module.makeOptions for its own options object.
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        // With no secondary types, the bean is bound only under HistoryViewModel itself.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null third argument leaves the bean without its own qualifier, which matches the
        // null-qualifier lookups the definitions perform.
        BeanDefinition viewModelBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // Only the view-model bean is also passed to setIsViewModel; the adapter bean stops at the definitions.
        ModuleExtKt.setIsViewModel(viewModelBean);
        HistoryModuleKt$historyModule$1$2 adapterDefinition = HistoryModuleKt$historyModule$1$2.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier scopeQualifier2 = module.getRootScope();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // The adapter gets its own options and its own empty type list. They are built the same
        // way as the view model's, but as separate objects.
        BeanDefinition adapterBean = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(HistoryAdapter.class), null, adapterDefinition, kind, secondaryTypes2, options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), adapterBean);
    }

    @Override
    public Object invoke(Object module) {
        // A non-Module argument fails this cast with ClassCastException before any bean is added.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
