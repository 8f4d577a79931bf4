/*
 * Builds the auth module once at class load from its registration lambda, and getAuthModule
 * returns that same instance.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AuthModuleKt {
    public static final Module authModule = ModuleKt.module(false, false, AuthModuleKt$authModule$1.INSTANCE);

    public static final Module getAuthModule() {
        return authModule;
    }
}
