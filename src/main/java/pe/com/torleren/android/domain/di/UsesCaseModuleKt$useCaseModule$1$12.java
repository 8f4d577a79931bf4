/*
 * Produces a RegisterPayment for the container on each call, wiring it to the CartRepository
 * resolved from the scope it receives.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.RegisterPayment;

public final class UsesCaseModuleKt$useCaseModule$1$12 extends Lambda<RegisterPayment>
      implements Function2<Scope, DefinitionParameters, RegisterPayment> {
   public static final UsesCaseModuleKt$useCaseModule$1$12 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$12();

   public UsesCaseModuleKt$useCaseModule$1$12() {
      super(2);
   }

   @Override
   public final RegisterPayment invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The cast to CartRepository relies on the scope returning an object of the class it was
      // asked for, and the use case gets no other dependency.
      return new RegisterPayment((CartRepository)$receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
   }
}
