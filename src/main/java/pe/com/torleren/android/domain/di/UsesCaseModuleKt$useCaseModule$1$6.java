package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.RemoveUnitToProduct;

/**
 * Creates a new RemoveUnitToProduct per invoke, with its CartRepository taken from $receiver by
 * class. The class holds no state, so one INSTANCE is reused.
 */
public final class UsesCaseModuleKt$useCaseModule$1$6 extends k_2<RemoveUnitToProduct>
      implements p_2<a, o.a.c.k.a, RemoveUnitToProduct> {
   public static final UsesCaseModuleKt$useCaseModule$1$6 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$6();

   public UsesCaseModuleKt$useCaseModule$1$6() {
      super(2);
   }

   @Override
   public final RemoveUnitToProduct invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new RemoveUnitToProduct((CartRepository)$receiver.a(o_2.a(CartRepository.class), null, null));
   }
}
