/*
 * Declaration block for the resume module, run by Koin's module builder with the Module to fill.
 * It adds two Factory definitions in the root scope. The first is ProductResumeAdapter, built by
 * ProductResumeAdapterFactory; the second is ResumeViewModel, built by ResumeViewModelFactory and
 * flagged as a view model. Both share one Kind value but each gets its own Options object.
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

import pe.com.torleren.android.ui.resume.ProductResumeAdapter;
import pe.com.torleren.android.ui.resume.ResumeViewModel;

public final class ResumeModuleDefinition extends Lambda implements Function1 {
    public static final ResumeModuleDefinition INSTANCE = new ResumeModuleDefinition();

    public ResumeModuleDefinition() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // Casts the untyped argument to Module, delegates to the typed overload and returns Unit
        // to satisfy Function1.
        invoke((Module)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // This one Kind value is used by both definitions below.
        Kind kind = Kind.Factory;
        j_2.e(module, "$receiver");
        ProductResumeAdapterFactory factory = ProductResumeAdapterFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        // ProductResumeAdapter is added to the definitions but, unlike the view model below, is never
        // passed to setIsViewModel.
        BeanDefinition definition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ProductResumeAdapter.class), null, factory, kind, CollectionsKt.emptyList(), options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ResumeViewModelFactory factory2 = ResumeViewModelFactory.INSTANCE;
        // A fresh Options object for the second definition, again with both flags false.
        Options options2 = module.makeOptions(false, false);
        // Same shape as the adapter definition: root scope, no qualifier and an empty list of
        // secondary types.
        BeanDefinition definition2 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ResumeViewModel.class), null, factory2, kind, CollectionsKt.emptyList(), options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        // Only definition2 is flagged, and only after it has been added.
        ModuleExtKt.setIsViewModel(definition2);
    }
}
