/*
 * Builds a GetProduct for the container by asking the scope passed to invoke for a
 * ProductRepository and giving it to the constructor; it is the only factory in this module that
 * uses that repository.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.ProductRepository;
import pe.com.torleren.android.domain.usecase.GetProduct;

public final class UsesCaseModuleKt$useCaseModule$1$3 extends Lambda<GetProduct> implements Function2<Scope, DefinitionParameters, GetProduct> {
   /**
    * Shared, field-free instance; the module registration reads it instead of creating its own.
    */
   public static final UsesCaseModuleKt$useCaseModule$1$3 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$3();

   public UsesCaseModuleKt$useCaseModule$1$3() {
      super(2);
   }

   @Override
   public final GetProduct invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetProduct((ProductRepository)$receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
   }
}
