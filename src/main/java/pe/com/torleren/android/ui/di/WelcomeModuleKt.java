/*
 * Holds the welcome Koin module, built once at class initialisation from WelcomeModuleDefinition
 * with both flags false.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class WelcomeModuleKt {

    public static final Module welcomeModule = ModuleKt.module(false, false, WelcomeModuleDefinition.INSTANCE);

    public static final Module getWelcomeModule() {
        return welcomeModule;
    }
}
