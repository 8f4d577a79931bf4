/*
 * Builds the data-source Koin module once at class load, and getDataSourceModule returns that same
 * instance on every call.
 */
package pe.com.torleren.android.data.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DataSourceModuleKt {
    
    public static final Module dataSourceModule = ModuleKt.module(false, false, DataSourceModuleKt$dataSourceModule$1.INSTANCE);

    public static final Module getDataSourceModule() {
        return dataSourceModule;
    }

}
