package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.k_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.network.NetworkConfig;
import pe.com.torleren.android.data.network.NetworkServices;

/**
 * Holds no state besides INSTANCE, so this one shared instance serves every call.
 */
public final class DataSourceModuleKt$dataSourceModule$1$1 extends k_2<NetworkServices>
        implements p_2<a, o.a.c.k.a, NetworkServices> {

    public static final DataSourceModuleKt$dataSourceModule$1$1 INSTANCE = new DataSourceModuleKt$dataSourceModule$1$1();

    public DataSourceModuleKt$dataSourceModule$1$1() {
        super(2);
    }

    @Override
    public final NetworkServices invoke(a receiver, o.a.c.k.a it) {
        return NetworkConfig.INSTANCE.getInstance(NetworkServices.class);
    }
}
