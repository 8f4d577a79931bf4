package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.ShopRepository;
import pe.com.torleren.android.domain.usecase.GetLastShop;

/**
 * Creates a new GetLastShop per invoke, with its ShopRepository taken from $receiver by class. The
 * dependency is resolved only when invoke runs.
 */
public final class UsesCaseModuleKt$useCaseModule$1$13 extends k_2<GetLastShop>
      implements p_2<a, o.a.c.k.a, GetLastShop> {
   public static final UsesCaseModuleKt$useCaseModule$1$13 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$13();

   public UsesCaseModuleKt$useCaseModule$1$13() {
      super(2);
   }

   @Override
   public final GetLastShop invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetLastShop((ShopRepository)$receiver.a(o_2.a(ShopRepository.class), null, null));
   }
}
