/*
 * Creates a RemoveUnitToProduct for the container each time invoke runs, resolving CartRepository
 * from the scope argument; it mirrors the AddUnitToProduct factory with the other use case class.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.RemoveUnitToProduct;

public final class UsesCaseModuleKt$useCaseModule$1$6 extends Lambda<RemoveUnitToProduct>
      implements Function2<Scope, DefinitionParameters, RemoveUnitToProduct> {
   /**
    * Stateless singleton: invoke depends only on its arguments, so one instance can serve every
    * lookup.
    */
   public static final UsesCaseModuleKt$useCaseModule$1$6 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$6();

   public UsesCaseModuleKt$useCaseModule$1$6() {
      super(2);
   }

   @Override
   public final RemoveUnitToProduct invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The cast matches the requested class.
      return new RemoveUnitToProduct((CartRepository)$receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
   }
}
