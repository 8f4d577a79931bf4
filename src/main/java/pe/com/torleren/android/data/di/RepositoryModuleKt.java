package pe.com.torleren.android.data.di;

import l.r.a;

public final class RepositoryModuleKt {
   /**
    * Created once when the class loads, so every caller gets this same module object.
    */
   public static final o.a.c.j.a repositoryModule = a.M(false, false, RepositoryModuleKt$repositoryModule$1.INSTANCE, 3);

   public static final o.a.c.j.a getRepositoryModule() {
      return repositoryModule;
   }
}
