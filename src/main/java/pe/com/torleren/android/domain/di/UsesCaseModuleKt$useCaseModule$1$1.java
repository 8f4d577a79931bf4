/*
 * Supplies GetListCompanies objects to the dependency container: invoke takes the resolving scope,
 * looks up a CompanyRepository there and passes it to the constructor, so every call yields a new
 * use case wrapping that repository.
 */
package pe.com.torleren.android.domain.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.repository.CompanyRepository;
import pe.com.torleren.android.domain.usecase.GetListCompanies;

public final class UsesCaseModuleKt$useCaseModule$1$1 extends Lambda<GetListCompanies>
      implements Function2<Scope, DefinitionParameters, GetListCompanies> {
   public static final UsesCaseModuleKt$useCaseModule$1$1 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$1();

   public UsesCaseModuleKt$useCaseModule$1$1() {
      // The arity of 2 matches invoke's two inputs, the scope and the call parameters.
      super(2);
   }

   @Override
   public final GetListCompanies invoke(Scope $receiver, DefinitionParameters it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetListCompanies((CompanyRepository)$receiver.get(Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, null));
   }
}
