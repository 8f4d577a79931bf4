/*
 * Holds repositoryModule, which is built once at class initialization by running the registration
 * body; the getter returns that same instance.
 */
package pe.com.torleren.android.data.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RepositoryModuleKt {
   public static final Module repositoryModule = ModuleKt.module(false, false, RepositoryModuleKt$repositoryModule$1.INSTANCE);

   public static final Module getRepositoryModule() {
      return repositoryModule;
   }
}
