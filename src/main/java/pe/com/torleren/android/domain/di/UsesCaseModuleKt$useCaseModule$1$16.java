/*
 * Builds a Logout use case from the scope given to invoke, using the AuthRepository found there;
 * the class keeps no state beyond its single shared INSTANCE.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.Logout;

public final class UsesCaseModuleKt$useCaseModule$1$16 extends Lambda<Logout> implements Function2<Scope, DefinitionParameters, Logout> {
   public static final UsesCaseModuleKt$useCaseModule$1$16 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$16();

   public UsesCaseModuleKt$useCaseModule$1$16() {
      super(2);
   }

   @Override
   public final Logout invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // Both lookup extras are null: no qualifier selects a named definition and no parameters are
      // forwarded.
      return new Logout((AuthRepository)$receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
   }
}
