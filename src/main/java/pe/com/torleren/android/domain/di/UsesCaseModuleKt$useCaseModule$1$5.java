/*
 * Builds AddUnitToProduct on demand by taking CartRepository from the given scope and passing it
 * to the constructor, giving a new use case for every container request.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.AddUnitToProduct;

public final class UsesCaseModuleKt$useCaseModule$1$5 extends Lambda<AddUnitToProduct>
      implements Function2<Scope, DefinitionParameters, AddUnitToProduct> {
   public static final UsesCaseModuleKt$useCaseModule$1$5 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$5();

   public UsesCaseModuleKt$useCaseModule$1$5() {
      // The 2 is the arity Lambda records, one slot each for the scope and the parameters.
      super(2);
   }

   @Override
   public final AddUnitToProduct invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // Nothing from it reaches the use case.
      return new AddUnitToProduct((CartRepository)$receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
   }
}
