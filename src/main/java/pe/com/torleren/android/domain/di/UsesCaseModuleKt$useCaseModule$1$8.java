package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.usecase.SearchCart;

/**
 * Creates a new SearchCart per invoke, with its CartRepository taken from $receiver by class. The
 * class is stateless, so INSTANCE is shared.
 */
public final class UsesCaseModuleKt$useCaseModule$1$8 extends k_2<SearchCart> implements p_2<a, o.a.c.k.a, SearchCart> {
   public static final UsesCaseModuleKt$useCaseModule$1$8 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$8();

   public UsesCaseModuleKt$useCaseModule$1$8() {
      super(2);
   }

   @Override
   public final SearchCart invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new SearchCart((CartRepository)$receiver.a(o_2.a(CartRepository.class), null, null));
   }
}
