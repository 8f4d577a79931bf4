package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteCartDataSource;
import pe.com.torleren.android.data.network.NetworkServices;
import pe.com.torleren.android.data.network.datasource.CartDataSourceImpl;

/**
 * Holds no state besides INSTANCE, so this one shared instance serves every call.
 */
public final class DataSourceModuleKt$dataSourceModule$1$5 extends k_2<RemoteCartDataSource>
        implements p_2<a, o.a.c.k.a, RemoteCartDataSource> {

    public static final DataSourceModuleKt$dataSourceModule$1$5 INSTANCE = new DataSourceModuleKt$dataSourceModule$1$5();

    public DataSourceModuleKt$dataSourceModule$1$5() {
        super(2);
    }

    @Override
    public final RemoteCartDataSource invoke(a receiver, o.a.c.k.a it) {
        return new CartDataSourceImpl((NetworkServices) receiver.a(o_2.a(NetworkServices.class), null, null), l.r.a.d(receiver));
    }

}
