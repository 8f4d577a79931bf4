/*
 * Declaration block for the splash module. Invoked with a Module, it adds a single Factory
 * definition for SplashViewModel in the root scope, built by SplashViewModelFactory, and marks it
 * as a view model. SplashModuleKt passes INSTANCE to Koin's module().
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

import pe.com.torleren.android.ui.splash.SplashViewModel;

public final class SplashModuleDefinition extends Lambda implements Function1 {
    public static final SplashModuleDefinition INSTANCE = new SplashModuleDefinition();

    public SplashModuleDefinition() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // Untyped bridge: casts to Module, delegates to the typed overload and returns Unit.
        invoke((Module)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        j_2.e(module, "$receiver");
        SplashViewModelFactory factory = SplashViewModelFactory.INSTANCE;
        Kind kind = Kind.Factory;
        Options options = module.makeOptions(false, false);
        // There is no qualifier and no secondary types, so the view model is looked up only by its
        // own class.
        BeanDefinition definition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, factory, kind, CollectionsKt.emptyList(), options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        // Marking happens after adding, on the same definition object.
        ModuleExtKt.setIsViewModel(definition);
    }
}
