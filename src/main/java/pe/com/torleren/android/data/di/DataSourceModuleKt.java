package pe.com.torleren.android.data.di;

import l.r.a;

public final class DataSourceModuleKt {
    
    /**
     * Built once when the class initializes; the getter below always returns this same module
     * object.
     */
    public static final o.a.c.j.a dataSourceModule = a.M(false, false, DataSourceModuleKt$dataSourceModule$1.INSTANCE, 3);

    public static final o.a.c.j.a getDataSourceModule() {
        return dataSourceModule;
    }

}
