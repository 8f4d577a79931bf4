package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.ProductRepository;
import pe.com.torleren.android.domain.usecase.GetProduct;

/**
 * Creates a new GetProduct per invoke, with its ProductRepository taken from $receiver by class.
 * The dependency is resolved only when invoke runs.
 */
public final class UsesCaseModuleKt$useCaseModule$1$3 extends k_2<GetProduct> implements p_2<a, o.a.c.k.a, GetProduct> {
   public static final UsesCaseModuleKt$useCaseModule$1$3 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$3();

   public UsesCaseModuleKt$useCaseModule$1$3() {
      super(2);
   }

   @Override
   public final GetProduct invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetProduct((ProductRepository)$receiver.a(o_2.a(ProductRepository.class), null, null));
   }
}
