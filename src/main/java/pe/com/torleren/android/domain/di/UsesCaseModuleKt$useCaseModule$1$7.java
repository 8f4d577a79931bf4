/*
 * Supplies RemoveProductToCart objects to the container by fetching CartRepository from the scope
 * handed to invoke and wrapping it in a new instance per call.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.RemoveProductToCart;

public final class UsesCaseModuleKt$useCaseModule$1$7 extends Lambda<RemoveProductToCart>
      implements Function2<Scope, DefinitionParameters, RemoveProductToCart> {
   public static final UsesCaseModuleKt$useCaseModule$1$7 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$7();

   public UsesCaseModuleKt$useCaseModule$1$7() {
      super(2);
   }

   @Override
   public final RemoveProductToCart invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The lookup names CartRepository by its Kotlin class with no qualifier or parameters, so
      // only the unnamed definition of that type can satisfy it.
      return new RemoveProductToCart((CartRepository)$receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
   }
}
