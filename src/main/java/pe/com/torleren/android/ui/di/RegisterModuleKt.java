/*
 * Holds the register Koin module, built once at class initialisation from RegisterModuleDefinition
 * with both module flags false.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RegisterModuleKt {

    public static final Module registerModule = ModuleKt.module(false, false, RegisterModuleDefinition.INSTANCE);

    public static final Module getRegisterModule() {
        return registerModule;
    }
}
