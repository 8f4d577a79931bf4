package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.RegisterPayment;

/**
 * Creates a new RegisterPayment per invoke, with its CartRepository taken from $receiver by class.
 * INSTANCE is shared because no state is kept.
 */
public final class UsesCaseModuleKt$useCaseModule$1$12 extends k_2<RegisterPayment>
      implements p_2<a, o.a.c.k.a, RegisterPayment> {
   public static final UsesCaseModuleKt$useCaseModule$1$12 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$12();

   public UsesCaseModuleKt$useCaseModule$1$12() {
      super(2);
   }

   @Override
   public final RegisterPayment invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new RegisterPayment((CartRepository)$receiver.a(o_2.a(CartRepository.class), null, null));
   }
}
