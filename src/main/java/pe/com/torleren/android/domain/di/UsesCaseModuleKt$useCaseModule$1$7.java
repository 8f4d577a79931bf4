package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.RemoveProductToCart;

/**
 * Creates a new RemoveProductToCart per invoke, with its CartRepository taken from $receiver by
 * class. The dependency is resolved only when invoke runs.
 */
public final class UsesCaseModuleKt$useCaseModule$1$7 extends k_2<RemoveProductToCart>
      implements p_2<a, o.a.c.k.a, RemoveProductToCart> {
   public static final UsesCaseModuleKt$useCaseModule$1$7 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$7();

   public UsesCaseModuleKt$useCaseModule$1$7() {
      super(2);
   }

   @Override
   public final RemoveProductToCart invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new RemoveProductToCart((CartRepository)$receiver.a(o_2.a(CartRepository.class), null, null));
   }
}
