/*
 * Produces AddProductToCart use cases for the container, each built around the CartRepository
 * resolved from the scope that invoke receives.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.AddProductToCart;

public final class UsesCaseModuleKt$useCaseModule$1$4 extends Lambda<AddProductToCart>
      implements Function2<Scope, DefinitionParameters, AddProductToCart> {
   public static final UsesCaseModuleKt$useCaseModule$1$4 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$4();

   public UsesCaseModuleKt$useCaseModule$1$4() {
      super(2);
   }

   @Override
   public final AddProductToCart invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // CartRepository is looked up by class with no qualifier; five other factories in this
      // module resolve the same type this way, so they get whatever the container returns for it.
      return new AddProductToCart((CartRepository)$receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
   }
}
