package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.domain.usecase.GetListEstablishment;

/**
 * Creates a new GetListEstablishment per invoke, with its EstablishmentRepository taken from
 * $receiver by class. The class holds no state, so one INSTANCE serves all calls.
 */
public final class UsesCaseModuleKt$useCaseModule$1$2 extends k_2<GetListEstablishment>
      implements p_2<a, o.a.c.k.a, GetListEstablishment> {
   public static final UsesCaseModuleKt$useCaseModule$1$2 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$2();

   public UsesCaseModuleKt$useCaseModule$1$2() {
      super(2);
   }

   @Override
   public final GetListEstablishment invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetListEstablishment((EstablishmentRepository)$receiver.a(o_2.a(EstablishmentRepository.class), null, null));
   }
}
