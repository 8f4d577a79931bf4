/*
 * Produces RegisterUser use cases for the container, each constructed with the AuthRepository
 * resolved from the scope that invoke receives.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.RegisterUser;

public final class UsesCaseModuleKt$useCaseModule$1$9 extends Lambda<RegisterUser>
      implements Function2<Scope, DefinitionParameters, RegisterUser> {
   public static final UsesCaseModuleKt$useCaseModule$1$9 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$9();

   public UsesCaseModuleKt$useCaseModule$1$9() {
      // Lambda is told the arity, 2, matching invoke's scope and parameter inputs.
      super(2);
   }

   @Override
   public final RegisterUser invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The parameters in it are ignored; only the scope drives construction.
      return new RegisterUser((AuthRepository)$receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
   }
}
