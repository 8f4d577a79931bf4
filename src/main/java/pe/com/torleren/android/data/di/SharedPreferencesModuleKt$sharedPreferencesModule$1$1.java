/*
 * Koin singleton body for SPAuthDataSource: on first request it resolves the
 * SharedPreferencesHelper from the scope and wraps it in an AuthDataSourceImpl. The lambda is
 * stateless and shared through INSTANCE.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.sp.AuthDataSourceImpl;
import pe.com.torleren.android.data.sp.SharedPreferencesHelper;

public final class SharedPreferencesModuleKt$sharedPreferencesModule$1$1 extends Lambda<SPAuthDataSource> implements Function2<Scope, DefinitionParameters, SPAuthDataSource> {
   public static final SharedPreferencesModuleKt$sharedPreferencesModule$1$1 INSTANCE;

   public SharedPreferencesModuleKt$sharedPreferencesModule$1$1() {
      super(2);
   }

   @Override
   public final SPAuthDataSource invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The registration binds this object only under SPAuthDataSource, so asking Koin for
      // AuthDataSourceImpl directly finds no definition.
      return new AuthDataSourceImpl((SharedPreferencesHelper)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferencesHelper.class), null, null));
   }

   static {
      SharedPreferencesModuleKt$sharedPreferencesModule$1$1 instance = new SharedPreferencesModuleKt$sharedPreferencesModule$1$1();
      INSTANCE = instance;
   }
}
