/*
 * Creates a ProductRepository whenever Koin resolves the matching definition, taking its
 * RemoteProductDataSource from the scope doing the lookup. One stateless INSTANCE is reused for
 * all such calls.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteProductDataSource;
import pe.com.torleren.android.data.repository.ProductRepository;

public final class RepositoryModuleKt$repositoryModule$1$3 extends Lambda<ProductRepository> implements Function2<Scope, DefinitionParameters, ProductRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$3 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$3() {
      super(2);
   }

   @Override
   public final ProductRepository invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The lookup runs inside each call, so the data source is fetched again for every repository
      // built; whether that yields a fresh object depends on how the data source is defined.
      return new ProductRepository((RemoteProductDataSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteProductDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$3 instance = new RepositoryModuleKt$repositoryModule$1$3();
      INSTANCE = instance;
   }
}
