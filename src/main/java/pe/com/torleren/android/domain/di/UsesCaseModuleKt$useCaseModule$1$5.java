package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.AddUnitToProduct;

/**
 * Creates a new AddUnitToProduct per invoke, with its CartRepository taken from $receiver by
 * class. The dependency is resolved when invoke runs, not earlier.
 */
public final class UsesCaseModuleKt$useCaseModule$1$5 extends k_2<AddUnitToProduct>
      implements p_2<a, o.a.c.k.a, AddUnitToProduct> {
   public static final UsesCaseModuleKt$useCaseModule$1$5 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$5();

   public UsesCaseModuleKt$useCaseModule$1$5() {
      super(2);
   }

   @Override
   public final AddUnitToProduct invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new AddUnitToProduct((CartRepository)$receiver.a(o_2.a(CartRepository.class), null, null));
   }
}
