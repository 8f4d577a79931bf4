/*
 * Turns a scope into a GetLastShop by looking up ShopRepository in it and passing the result to
 * the constructor; GetSale is wired from the same repository type.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.ShopRepository;
import pe.com.torleren.android.domain.usecase.GetLastShop;

public final class UsesCaseModuleKt$useCaseModule$1$13 extends Lambda<GetLastShop>
      implements Function2<Scope, DefinitionParameters, GetLastShop> {
   /**
    * One stateless instance is enough, since invoke uses only its arguments; the module
    * registration refers to this field.
    */
   public static final UsesCaseModuleKt$useCaseModule$1$13 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$13();

   public UsesCaseModuleKt$useCaseModule$1$13() {
      super(2);
   }

   @Override
   public final GetLastShop invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetLastShop((ShopRepository)$receiver.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
   }
}
