package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteAuthDataSource;
import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.repository.AuthRepository;

/**
 * Builds an AuthRepository from the remote auth source and the preferences-backed auth source.
 * That second source is the same Single instance shared with Cart and Shop.
 */
public final class RepositoryModuleKt$repositoryModule$1$5 extends k_2<AuthRepository> implements p_2<a, o.a.c.k.a, AuthRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$5 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$5() {
      super(2);
   }

   @Override
   public final AuthRepository invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The remote source comes first and SPAuthDataSource second. Keep this in step with the
      // AuthRepository constructor.
      return new AuthRepository((RemoteAuthDataSource)scope.a(o_2.a(RemoteAuthDataSource.class), null, null), (SPAuthDataSource)scope.a(o_2.a(SPAuthDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$5 instance = new RepositoryModuleKt$repositoryModule$1$5();
      INSTANCE = instance;
   }
}
