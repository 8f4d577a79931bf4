package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.Login;

/**
 * Creates a new Login per invoke, with its AuthRepository taken from $receiver by class. The class
 * holds no state, so INSTANCE is shared.
 */
public final class UsesCaseModuleKt$useCaseModule$1$10 extends k_2<Login> implements p_2<a, o.a.c.k.a, Login> {
   public static final UsesCaseModuleKt$useCaseModule$1$10 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$10();

   public UsesCaseModuleKt$useCaseModule$1$10() {
      super(2);
   }

   @Override
   public final Login invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      // The cast throws ClassCastException if the object found for AuthRepository is of another
      // type.
      return new Login((AuthRepository)$receiver.a(o_2.a(AuthRepository.class), null, null));
   }
}
