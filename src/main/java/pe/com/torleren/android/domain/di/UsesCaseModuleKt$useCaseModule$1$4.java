package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.AddProductToCart;

/**
 * Creates a new AddProductToCart per invoke, with its CartRepository taken from $receiver by
 * class. The class is stateless, so INSTANCE is shared.
 */
public final class UsesCaseModuleKt$useCaseModule$1$4 extends k_2<AddProductToCart>
      implements p_2<a, o.a.c.k.a, AddProductToCart> {
   public static final UsesCaseModuleKt$useCaseModule$1$4 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$4();

   public UsesCaseModuleKt$useCaseModule$1$4() {
      super(2);
   }

   @Override
   public final AddProductToCart invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new AddProductToCart((CartRepository)$receiver.a(o_2.a(CartRepository.class), null, null));
   }
}
