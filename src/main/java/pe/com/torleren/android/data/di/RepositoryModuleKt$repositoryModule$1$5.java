/*
 * Builds an AuthRepository for Koin from the remote auth data source and the SPAuthDataSource,
 * each looked up in the scope that is resolving the repository. A single stateless INSTANCE
 * handles every call.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteAuthDataSource;
import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.repository.AuthRepository;

public final class RepositoryModuleKt$repositoryModule$1$5 extends Lambda<AuthRepository> implements Function2<Scope, DefinitionParameters, AuthRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$5 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$5() {
      super(2);
   }

   @Override
   public final AuthRepository invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // If either lookup finds no definition, get throws and no repository is built; the first
      // SPAuthDataSource lookup also forces the SharedPreferencesHelper and the Android context to
      // resolve.
      return new AuthRepository((RemoteAuthDataSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteAuthDataSource.class), null, null), (SPAuthDataSource)scope.get(Reflection.getOrCreateKotlinClass(SPAuthDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$5 instance = new RepositoryModuleKt$repositoryModule$1$5();
      INSTANCE = instance;
   }
}
