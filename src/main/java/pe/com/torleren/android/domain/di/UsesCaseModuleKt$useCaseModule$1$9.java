package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.RegisterUser;

/**
 * Creates a new RegisterUser per invoke, with its AuthRepository taken from $receiver by class.
 * The dependency is resolved only when invoke runs.
 */
public final class UsesCaseModuleKt$useCaseModule$1$9 extends k_2<RegisterUser>
      implements p_2<a, o.a.c.k.a, RegisterUser> {
   public static final UsesCaseModuleKt$useCaseModule$1$9 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$9();

   public UsesCaseModuleKt$useCaseModule$1$9() {
      super(2);
   }

   @Override
   public final RegisterUser invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new RegisterUser((AuthRepository)$receiver.a(o_2.a(AuthRepository.class), null, null));
   }
}
