package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.CompanyRepository;
import pe.com.torleren.android.domain.usecase.GetListCompanies;

/**
 * Creates a fresh GetListCompanies on each invoke, with its CompanyRepository taken from $receiver
 * by class. One stateless INSTANCE serves every call.
 */
public final class UsesCaseModuleKt$useCaseModule$1$1 extends k_2<GetListCompanies>
      implements p_2<a, o.a.c.k.a, GetListCompanies> {
   public static final UsesCaseModuleKt$useCaseModule$1$1 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$1();

   public UsesCaseModuleKt$useCaseModule$1$1() {
      super(2);
   }

   @Override
   public final GetListCompanies invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The cast throws ClassCastException if the object found for CompanyRepository is of another
      // type.
      return new GetListCompanies((CompanyRepository)$receiver.a(o_2.a(CompanyRepository.class), null, null));
   }
}
