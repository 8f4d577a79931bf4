/*
 * Builds a Login use case whenever the container asks for one, taking the AuthRepository out of
 * the scope passed to invoke and handing it to the new object; the class holds no fields except
 * its shared INSTANCE.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.Login;

public final class UsesCaseModuleKt$useCaseModule$1$10 extends Lambda<Login> implements Function2<Scope, DefinitionParameters, Login> {
   public static final UsesCaseModuleKt$useCaseModule$1$10 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$10();

   public UsesCaseModuleKt$useCaseModule$1$10() {
      super(2);
   }

   @Override
   public final Login invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The parameters object is not read, so values passed at lookup time never reach Login.
      return new Login((AuthRepository)$receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
   }
}
