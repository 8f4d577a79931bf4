/*
 * Declaration block for the welcome module. Given the Module, it first adds a Factory definition
 * for WelcomeViewModel, built by WelcomeViewModelFactory and marked as a view model. It then adds
 * a Factory definition for BoardingAdapter, built by BoardingAdapterFactory. Both live in the root
 * scope with no qualifier and no secondary types.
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

import pe.com.torleren.android.ui.welcome.BoardingAdapter;
import pe.com.torleren.android.ui.welcome.WelcomeViewModel;

public final class WelcomeModuleDefinition extends Lambda implements Function1 {
    public static final WelcomeModuleDefinition INSTANCE = new WelcomeModuleDefinition();

    public WelcomeModuleDefinition() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // Casts the untyped argument to Module, delegates to the typed overload and returns Unit.
        invoke((Module)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {

        j_2.e(module, "$receiver");

        // Both definitions below use this one Kind value.
        Kind kind = Kind.Factory;

        WelcomeViewModelFactory factory = WelcomeViewModelFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        BeanDefinition definition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), null, factory, kind, CollectionsKt.emptyList(), options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        // setIsViewModel runs only on the view-model definition, right after that definition is
        // added.
        ModuleExtKt.setIsViewModel(definition);

        // BoardingAdapter reuses kind Factory with its own options; it goes into the definitions but
        // is not passed to setIsViewModel, and resolving it needs a Context parameter.
        BoardingAdapterFactory boardingAdapterFactory = BoardingAdapterFactory.INSTANCE;
        // A separate Options object, with both flags false, for the adapter definition.
        Options options2 = module.makeOptions(false, false);
        BeanDefinition definition2 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BoardingAdapter.class), null, boardingAdapterFactory, kind, CollectionsKt.emptyList(), options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);

    }
}
