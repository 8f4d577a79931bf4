package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.domain.usecase.GetEstablishment;

/**
 * Creates a new GetEstablishment per invoke, with its EstablishmentRepository taken from $receiver
 * by class. The dependency is looked up only when invoke runs.
 */
public final class UsesCaseModuleKt$useCaseModule$1$15 extends k_2<GetEstablishment>
      implements p_2<a, o.a.c.k.a, GetEstablishment> {
   public static final UsesCaseModuleKt$useCaseModule$1$15 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$15();

   public UsesCaseModuleKt$useCaseModule$1$15() {
      super(2);
   }

   @Override
   public final GetEstablishment invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetEstablishment((EstablishmentRepository)$receiver.a(o_2.a(EstablishmentRepository.class), null, null));
   }
}
