package pe.com.torleren.android.domain.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.usecase.GetUser;

/**
 * Creates a new GetUser per invoke. Its AuthRepository is fetched from $receiver by class at that
 * moment, not when the module is built.
 */
public final class UsesCaseModuleKt$useCaseModule$1$11 extends k_2<GetUser> implements p_2<a, o.a.c.k.a, GetUser> {
   public static final UsesCaseModuleKt$useCaseModule$1$11 INSTANCE = new UsesCaseModuleKt$useCaseModule$1$11();

   public UsesCaseModuleKt$useCaseModule$1$11() {
      super(2);
   }

   @Override
   public final GetUser invoke(a $receiver, o.a.c.k.a it) {
      j_2.e($receiver, "$receiver");
      j_2.e(it, "it");
      return new GetUser((AuthRepository)$receiver.a(o_2.a(AuthRepository.class), null, null));
   }
}
