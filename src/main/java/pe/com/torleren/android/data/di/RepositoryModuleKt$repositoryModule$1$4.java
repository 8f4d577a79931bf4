package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteCartDataSource;
import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.repository.CartRepository;

/**
 * Builds a CartRepository from two resolved dependencies. The remote cart source comes first and
 * the preferences-backed auth source second.
 */
public final class RepositoryModuleKt$repositoryModule$1$4 extends k_2<CartRepository> implements p_2<a, o.a.c.k.a, CartRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$4 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$4() {
      super(2);
   }

   @Override
   public final CartRepository invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The argument order must match the CartRepository constructor. Shop takes the same two
      // kinds of source in the reverse order.
      return new CartRepository((RemoteCartDataSource)scope.a(o_2.a(RemoteCartDataSource.class), null, null), (SPAuthDataSource)scope.a(o_2.a(SPAuthDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$4 instance = new RepositoryModuleKt$repositoryModule$1$4();
      INSTANCE = instance;
   }
}
