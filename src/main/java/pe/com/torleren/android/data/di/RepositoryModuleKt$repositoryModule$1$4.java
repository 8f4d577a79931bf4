/*
 * Produces a CartRepository for Koin by combining the remote cart data source with the
 * SPAuthDataSource, both resolved from the requesting scope. The stateless INSTANCE serves every
 * resolution.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteCartDataSource;
import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.repository.CartRepository;

public final class RepositoryModuleKt$repositoryModule$1$4 extends Lambda<CartRepository> implements Function2<Scope, DefinitionParameters, CartRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$4 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$4() {
      super(2);
   }

   @Override
   public final CartRepository invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // Arguments are resolved left to right in constructor order, remote source first; since
      // SPAuthDataSource is registered as Single, two CartRepository requests give two
      // repositories that share one SPAuthDataSource.
      return new CartRepository((RemoteCartDataSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteCartDataSource.class), null, null), (SPAuthDataSource)scope.get(Reflection.getOrCreateKotlinClass(SPAuthDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$4 instance = new RepositoryModuleKt$repositoryModule$1$4();
      INSTANCE = instance;
   }
}
