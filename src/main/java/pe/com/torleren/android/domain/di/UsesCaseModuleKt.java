/*
 * Holds the use-case Module, built once when this class is loaded, and returns that same object
 * from its getter.
 */
package pe.com.torleren.android.domain.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class UsesCaseModuleKt {
   public static final Module useCaseModule = ModuleKt.module(false, false, UsesCaseModuleKt$useCaseModule$1.INSTANCE);

   public static final Module getUseCaseModule() {
      return useCaseModule;
   }
}
