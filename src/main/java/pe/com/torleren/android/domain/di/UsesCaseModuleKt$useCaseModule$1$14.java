package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.ShopRepository;
import pe.com.torleren.android.domain.usecase.GetSale;

/**
 * Creates a new GetSale per invoke, with its ShopRepository taken from $receiver by class. The
 * class is stateless, so INSTANCE is reused.
 */
public final class UsesCaseModuleKt$useCaseModule$1$14 extends k_2<GetSale> implements p_2<a, o.a.c.k.a, GetSale> {
   public static final UsesCaseModuleKt$useCaseModule$1$14 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$14();

   public UsesCaseModuleKt$useCaseModule$1$14() {
      super(2);
   }

   @Override
   public final GetSale invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetSale((ShopRepository)$receiver.a(o_2.a(ShopRepository.class), null, null));
   }
}
