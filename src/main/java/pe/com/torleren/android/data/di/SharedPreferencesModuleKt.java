/*
 * Holds sharedPreferencesModule, built once at class initialization from the registration body;
 * the getter returns that same Module instance.
 */
package pe.com.torleren.android.data.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class SharedPreferencesModuleKt {
   public static final Module sharedPreferencesModule = ModuleKt.module(false, false, SharedPreferencesModuleKt$sharedPreferencesModule$1.INSTANCE);

   public static final Module getSharedPreferencesModule() {
      return sharedPreferencesModule;
   }
}
