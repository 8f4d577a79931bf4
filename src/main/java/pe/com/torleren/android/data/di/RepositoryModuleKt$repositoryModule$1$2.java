package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteEstablishmentDataSource;
import pe.com.torleren.android.data.repository.EstablishmentRepository;

/**
 * Builds a new EstablishmentRepository around the RemoteEstablishmentDataSource that the scope
 * resolves. It is registered with the Factory kind, so every lookup runs this again and gets a new
 * repository.
 */
public final class RepositoryModuleKt$repositoryModule$1$2 extends k_2<EstablishmentRepository> implements p_2<a, o.a.c.k.a, EstablishmentRepository> {
   /**
    * Holds no state, so one shared instance is enough.
    */
   public static final RepositoryModuleKt$repositoryModule$1$2 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$2() {
      super(2);
   }

   @Override
   public final EstablishmentRepository invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      return new EstablishmentRepository((RemoteEstablishmentDataSource)scope.a(o_2.a(RemoteEstablishmentDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$2 instance = new RepositoryModuleKt$repositoryModule$1$2();
      INSTANCE = instance;
   }
}
