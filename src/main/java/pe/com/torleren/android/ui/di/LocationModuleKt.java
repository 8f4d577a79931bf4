/*
 * Builds the location module once at class load with both module flags false, and
 * getLocationModule returns that same instance.
 */
package pe.com.torleren.android.ui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class LocationModuleKt {
    public static final Module locationModule = ModuleKt.module(false, false, LocationModuleKt$locationModule$1.INSTANCE);

    public static final Module getLocationModule() {
        return locationModule;
    }
}
