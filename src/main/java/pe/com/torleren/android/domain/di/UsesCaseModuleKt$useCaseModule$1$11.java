/*
 * Creates a GetUser for the container by resolving AuthRepository from the given scope; the same
 * repository type also feeds Login, RegisterUser and Logout through their own factories.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.GetUser;

public final class UsesCaseModuleKt$useCaseModule$1$11 extends Lambda<GetUser> implements Function2<Scope, DefinitionParameters, GetUser> {
   public static final UsesCaseModuleKt$useCaseModule$1$11 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$11();

   public UsesCaseModuleKt$useCaseModule$1$11() {
      super(2);
   }

   @Override
   public final GetUser invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The repository is fetched with no qualifier and no parameters, so the unnamed
      // AuthRepository definition is the one used.
      return new GetUser((AuthRepository)$receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
   }
}
