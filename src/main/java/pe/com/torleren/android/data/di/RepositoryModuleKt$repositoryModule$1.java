/*
 * Fills repositoryModule with six factory definitions, pairing each repository class with the
 * stateless lambda that builds it. Koin runs this body once while building the module. The lambdas
 * only run later, when a repository is requested, so the registration order need not follow
 * dependency order. All six bind to the root scope without a qualifier.
 */
package pe.com.torleren.android.data.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.data.repository.CompanyRepository;
import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.data.repository.ProductRepository;
import pe.com.torleren.android.data.repository.ShopRepository;

/**
 * Module body called with the Module as receiver; the typed invoke does the work and the Object
 * overload adapts it to Function1.
 */
public final class RepositoryModuleKt$repositoryModule$1 extends Lambda implements Function1 {
   public static final RepositoryModuleKt$repositoryModule$1 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1() {
      super(1);
   }

   // Registers every repository as a factory definition in the module.
   public final void invoke(Module module) {
      j_2.e(module, "$receiver");
      RepositoryModuleKt$repositoryModule$1$1 companyDefinition = RepositoryModuleKt$repositoryModule$1$1.INSTANCE;
      // Factory makes Koin run the creation lambda on every request, so each injection point
      // receives its own repository instead of a shared one.
      Kind kind = Kind.Factory;
      // An empty secondary-type list binds the definition only to the primary class given below,
      // so it cannot be resolved through a supertype.
      List secondaryTypes = CollectionsKt.emptyList();
      // Both flags off means no override of an existing definition and no eager creation, and the
      // module was built with both off too; a second unnamed definition for one of these classes
      // would therefore clash.
      Options options = module.makeOptions(false, false);
      // The definition uses the root scope, a null qualifier and empty properties, and goes into
      // the module's definition set keyed by the CompanyRepository class.
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, companyDefinition, kind, secondaryTypes, options, new Properties()));
      RepositoryModuleKt$repositoryModule$1$2 establishmentDefinition = RepositoryModuleKt$repositoryModule$1$2.INSTANCE;
      // Options are made again for each definition, so no two BeanDefinitions share one Options
      // object.
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      options = module.makeOptions(false, false);
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(EstablishmentRepository.class), null, establishmentDefinition, kind, secondaryTypes, options, new Properties()));
      RepositoryModuleKt$repositoryModule$1$3 productDefinition = RepositoryModuleKt$repositoryModule$1$3.INSTANCE;
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      options = module.makeOptions(false, false);
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ProductRepository.class), null, productDefinition, kind, secondaryTypes, options, new Properties()));
      RepositoryModuleKt$repositoryModule$1$4 cartDefinition = RepositoryModuleKt$repositoryModule$1$4.INSTANCE;
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      options = module.makeOptions(false, false);
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CartRepository.class), null, cartDefinition, kind, secondaryTypes, options, new Properties()));
      RepositoryModuleKt$repositoryModule$1$5 authDefinition = RepositoryModuleKt$repositoryModule$1$5.INSTANCE;
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      options = module.makeOptions(false, false);
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authDefinition, kind, secondaryTypes, options, new Properties()));
      RepositoryModuleKt$repositoryModule$1$6 shopDefinition = RepositoryModuleKt$repositoryModule$1$6.INSTANCE;
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      options = module.makeOptions(false, false);
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ShopRepository.class), null, shopDefinition, kind, secondaryTypes, options, new Properties()));
   }

   @Override
   public Object invoke(Object module) {
      // The cast throws ClassCastException for anything but a Module, and Unit is returned to
      // satisfy Function1's return type.
      invoke((Module) module);
      return Unit.INSTANCE;
   }

   static {
      RepositoryModuleKt$repositoryModule$1 instance = new RepositoryModuleKt$repositoryModule$1();
      INSTANCE = instance;
   }
}
