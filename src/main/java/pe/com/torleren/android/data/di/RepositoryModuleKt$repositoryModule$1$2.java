/*
 * Supplies Koin with a new EstablishmentRepository on each resolution of its factory definition,
 * built around the RemoteEstablishmentDataSource that the calling scope resolves. Being stateless,
 * it is used only through INSTANCE.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteEstablishmentDataSource;
import pe.com.torleren.android.data.repository.EstablishmentRepository;

public final class RepositoryModuleKt$repositoryModule$1$2 extends Lambda<EstablishmentRepository> implements Function2<Scope, DefinitionParameters, EstablishmentRepository> {
   public static final RepositoryModuleKt$repositoryModule$1$2 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1$2() {
      // Arity 2 matches the Function2 contract of scope plus definition parameters.
      super(2);
   }

   @Override
   public final EstablishmentRepository invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The parameters argument is otherwise unused, so values passed at the injection site do not
      // reach this repository.
      return new EstablishmentRepository((RemoteEstablishmentDataSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteEstablishmentDataSource.class), null, null));
   }

   static {
      RepositoryModuleKt$repositoryModule$1$2 instance = new RepositoryModuleKt$repositoryModule$1$2();
      INSTANCE = instance;
   }
}
