package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.Logout;

/**
 * Creates a new Logout per invoke, with its AuthRepository taken from $receiver by class. The
 * class is stateless, so INSTANCE is shared.
 */
public final class UsesCaseModuleKt$useCaseModule$1$16 extends k_2<Logout> implements p_2<a, o.a.c.k.a, Logout> {
   public static final UsesCaseModuleKt$useCaseModule$1$16 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$16();

   public UsesCaseModuleKt$useCaseModule$1$16() {
      super(2);
   }

   @Override
   public final Logout invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new Logout((AuthRepository)$receiver.a(o_2.a(AuthRepository.class), null, null));
   }
}
