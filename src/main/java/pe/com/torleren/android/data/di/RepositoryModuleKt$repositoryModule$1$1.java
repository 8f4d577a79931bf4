package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource;
import pe.com.torleren.android.data.repository.CompanyRepository;

/**
 * Builds a new CompanyRepository around whatever RemoteCompanyDataSource the scope resolves. It is
 * registered with the Factory kind, so this runs again on each request.
 */
public final class RepositoryModuleKt$repositoryModule$1$1 extends k_2<CompanyRepository> implements p_2<a, o.a.c.k.a, CompanyRepository> {
   /**
    * Holds no state, so this one shared instance serves the registration.
    */
   public static final RepositoryModuleKt$repositoryModule$1$1 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$1() {
      super(2);
   }

   @Override
   public final CompanyRepository invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      return new CompanyRepository((RemoteCompanyDataSource)scope.a(o_2.a(RemoteCompanyDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$1 instance = new RepositoryModuleKt$repositoryModule$1$1();
      INSTANCE = instance;
   }
}
