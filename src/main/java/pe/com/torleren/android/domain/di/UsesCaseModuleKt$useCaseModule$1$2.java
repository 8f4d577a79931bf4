/*
 * Supplies GetListEstablishment objects to the container: invoke reads an EstablishmentRepository
 * from the scope it is given and wraps it in a new use case on each call.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.domain.usecase.GetListEstablishment;

public final class UsesCaseModuleKt$useCaseModule$1$2 extends Lambda<GetListEstablishment>
      implements Function2<Scope, DefinitionParameters, GetListEstablishment> {
   public static final UsesCaseModuleKt$useCaseModule$1$2 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$2();

   public UsesCaseModuleKt$useCaseModule$1$2() {
      // Passing 2 records the function's arity, matching the scope and parameter arguments of
      // invoke.
      super(2);
   }

   @Override
   public final GetListEstablishment invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The parameter holder it is not read here.
      return new GetListEstablishment((EstablishmentRepository)$receiver.get(Reflection.getOrCreateKotlinClass(EstablishmentRepository.class), null, null));
   }
}
