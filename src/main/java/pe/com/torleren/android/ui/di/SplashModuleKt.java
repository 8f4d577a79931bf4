/*
 * Holds the splash Koin module, built once at class initialisation from SplashModuleDefinition
 * with both flags false.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class SplashModuleKt {
    public static final Module splashModule = ModuleKt.module(false, false, SplashModuleDefinition.INSTANCE);

    public static final Module getSplashModule() {
        return splashModule;
    }
}
