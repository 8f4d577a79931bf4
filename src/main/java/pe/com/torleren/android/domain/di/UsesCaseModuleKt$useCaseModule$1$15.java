/*
 * Creates GetEstablishment use cases for the container by resolving EstablishmentRepository from
 * the supplied scope, the same type GetListEstablishment is built from in its own factory.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.domain.usecase.GetEstablishment;

public final class UsesCaseModuleKt$useCaseModule$1$15 extends Lambda<GetEstablishment>
      implements Function2<Scope, DefinitionParameters, GetEstablishment> {
   public static final UsesCaseModuleKt$useCaseModule$1$15 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$15();

   public UsesCaseModuleKt$useCaseModule$1$15() {
      super(2);
   }

   @Override
   public final GetEstablishment invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // Resolution happens inside invoke, so the repository must be resolvable from that scope
      // when a GetEstablishment is requested, not when the module is built.
      return new GetEstablishment((EstablishmentRepository)$receiver.get(Reflection.getOrCreateKotlinClass(EstablishmentRepository.class), null, null));
   }
}
