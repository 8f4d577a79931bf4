package pe.com.torleren.android.domain.di;

import l.r.a;

public final class UsesCaseModuleKt {
   /**
    * Built once when the class loads, so every caller of getUseCaseModule gets this same module
    * instance.
    */
   public static final o.a.c.j.a useCaseModule = a.M(false, false, UsesCaseModuleKt$useCaseModule$1.INSTANCE, 3);

   public static final o.a.c.j.a getUseCaseModule() {
      return useCaseModule;
   }
}
