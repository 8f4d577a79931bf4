/*
 * Creates a ShopRepository for Koin from the SPAuthDataSource and RemoteShopDataSource resolved in
 * the requesting scope. It keeps no state and is used through its single INSTANCE.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteShopDataSource;
import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.repository.ShopRepository;

public final class RepositoryModuleKt$repositoryModule$1$6 extends Lambda<ShopRepository> implements Function2<Scope, DefinitionParameters, ShopRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$6 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$6() {
      super(2);
   }

   @Override
   public final ShopRepository invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The arguments must follow ShopRepository's constructor order, which puts the auth source
      // first, unlike the cart and auth repositories.
      return new ShopRepository((SPAuthDataSource)scope.get(Reflection.getOrCreateKotlinClass(SPAuthDataSource.class), null, null), (RemoteShopDataSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteShopDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$6 instance = new RepositoryModuleKt$repositoryModule$1$6();
      INSTANCE = instance;
   }
}
