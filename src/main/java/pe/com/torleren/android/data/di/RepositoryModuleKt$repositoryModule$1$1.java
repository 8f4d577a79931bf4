/*
 * Builds a CompanyRepository for Koin whenever its definition in repositoryModule is resolved,
 * feeding it the RemoteCompanyDataSource found in the requesting scope. It holds no state, so one
 * INSTANCE serves every call.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource;
import pe.com.torleren.android.data.repository.CompanyRepository;

public final class RepositoryModuleKt$repositoryModule$1$1 extends Lambda<CompanyRepository> implements Function2<Scope, DefinitionParameters, CompanyRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$1 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$1() {
      super(2);
   }

   @Override
   public final CompanyRepository invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The null qualifier and parameters select the unnamed data source definition, and Koin's
      // get throws if none is loaded.
      return new CompanyRepository((RemoteCompanyDataSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteCompanyDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$1 instance = new RepositoryModuleKt$repositoryModule$1$1();
      INSTANCE = instance;
   }
}
