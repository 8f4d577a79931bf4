/*
 * Fills sharedPreferencesModule with two singleton definitions: the auth data source and the
 * preferences helper it depends on. Registration order is free because each creation lambda runs
 * only on first lookup. At that point SPAuthDataSource pulls in SharedPreferencesHelper, which in
 * turn needs the Android context.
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

import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.sp.SharedPreferencesHelper;

public final class SharedPreferencesModuleKt$sharedPreferencesModule$1 extends Lambda implements Function1 {
   public static final SharedPreferencesModuleKt$sharedPreferencesModule$1 INSTANCE;

   public SharedPreferencesModuleKt$sharedPreferencesModule$1() {
      super(1);
   }

   // Registers the auth data source and the preferences helper as singletons.
   public final void invoke(Module module) {
      j_2.e(module, "$receiver");
      SharedPreferencesModuleKt$sharedPreferencesModule$1$1 authDefinition = SharedPreferencesModuleKt$sharedPreferencesModule$1$1.INSTANCE;
      // Single makes Koin build the instance once, on first request since eager creation is off,
      // and hand the same object to every later lookup, including those made by the factory
      // repositories.
      Kind kind = Kind.Single;
      List secondaryTypes = CollectionsKt.emptyList();
      Options options = module.makeOptions(false, false);
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SPAuthDataSource.class), null, authDefinition, kind, secondaryTypes, options, new Properties()));
      // The helper is also Single, so the auth data source and any other consumer share one
      // SharedPreferences wrapper.
      SharedPreferencesModuleKt$sharedPreferencesModule$1$2 helperDefinition = SharedPreferencesModuleKt$sharedPreferencesModule$1$2.INSTANCE;
      kind = Kind.Single;
      secondaryTypes = CollectionsKt.emptyList();
      options = module.makeOptions(false, false);
      ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SharedPreferencesHelper.class), null, helperDefinition, kind, secondaryTypes, options, new Properties()));
   }

   @Override
   public Object invoke(Object module) {
      // Function1 bridge: casts the argument to Module and returns Unit.
      invoke((Module) module);
      return Unit.INSTANCE;
   }

   static {
      SharedPreferencesModuleKt$sharedPreferencesModule$1 instance = new SharedPreferencesModuleKt$sharedPreferencesModule$1();
      INSTANCE = instance;
   }
}
