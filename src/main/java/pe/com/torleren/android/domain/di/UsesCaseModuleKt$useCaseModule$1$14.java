/*
 * Builds a GetSale whenever the container asks for one, pulling ShopRepository from the scope
 * handed to invoke.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.ShopRepository;
import pe.com.torleren.android.domain.usecase.GetSale;

public final class UsesCaseModuleKt$useCaseModule$1$14 extends Lambda<GetSale> implements Function2<Scope, DefinitionParameters, GetSale> {
   public static final UsesCaseModuleKt$useCaseModule$1$14 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$14();

   public UsesCaseModuleKt$useCaseModule$1$14() {
      // Arity 2 covers the scope and the parameter holder that invoke receives.
      super(2);
   }

   @Override
   public final GetSale invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // No GetSale is cached here, so each call constructs a new one.
      return new GetSale((ShopRepository)$receiver.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
   }
}
