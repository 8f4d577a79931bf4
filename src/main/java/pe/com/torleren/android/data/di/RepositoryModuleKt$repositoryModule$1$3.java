package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteProductDataSource;
import pe.com.torleren.android.data.repository.ProductRepository;

/**
 * Builds a new ProductRepository around the RemoteProductDataSource that the scope resolves. It is
 * registered with the Factory kind, so each lookup gets its own repository.
 */
public final class RepositoryModuleKt$repositoryModule$1$3 extends k_2<ProductRepository> implements p_2<a, o.a.c.k.a, ProductRepository> {
   /**
    * Holds no state, so one shared instance is enough.
    */
   public static final RepositoryModuleKt$repositoryModule$1$3 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$3() {
      super(2);
   }

   @Override
   public final ProductRepository invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      return new ProductRepository((RemoteProductDataSource)scope.a(o_2.a(RemoteProductDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$3 instance = new RepositoryModuleKt$repositoryModule$1$3();
      INSTANCE = instance;
   }
}
