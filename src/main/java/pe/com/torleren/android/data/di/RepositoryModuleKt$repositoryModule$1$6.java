package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteShopDataSource;
import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.repository.ShopRepository;

/**
 * Builds a ShopRepository from the preferences-backed auth source and the remote shop source. The
 * Single-bound auth source is shared with Cart and Auth.
 */
public final class RepositoryModuleKt$repositoryModule$1$6 extends k_2<ShopRepository> implements p_2<a, o.a.c.k.a, ShopRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$6 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$6() {
      super(2);
   }

   @Override
   public final ShopRepository invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The order here is SPAuthDataSource first, then the remote source, which is the reverse of
      // Cart and Auth. Check the constructor before swapping.
      return new ShopRepository((SPAuthDataSource)scope.a(o_2.a(SPAuthDataSource.class), null, null), (RemoteShopDataSource)scope.a(o_2.a(RemoteShopDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$6 instance = new RepositoryModuleKt$repositoryModule$1$6();
      INSTANCE = instance;
   }
}
