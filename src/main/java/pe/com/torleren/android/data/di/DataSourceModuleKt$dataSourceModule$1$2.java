package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource;
import pe.com.torleren.android.data.network.NetworkServices;
import pe.com.torleren.android.data.network.datasource.CompanyDataSourceImpl;

/**
 * Holds no state besides INSTANCE, so this one shared instance serves every call.
 */
public final class DataSourceModuleKt$dataSourceModule$1$2 extends k_2<RemoteCompanyDataSource>
        implements p_2<a, o.a.c.k.a, RemoteCompanyDataSource> {

    public static final DataSourceModuleKt$dataSourceModule$1$2 INSTANCE = new DataSourceModuleKt$dataSourceModule$1$2();

    public DataSourceModuleKt$dataSourceModule$1$2() {
        super(2);
    }

    @Override
    public final RemoteCompanyDataSource invoke(a receiver, o.a.c.k.a it) {
        return new CompanyDataSourceImpl((NetworkServices) receiver.a(o_2.a(NetworkServices.class), null, null), l.r.a.d(receiver));
    }

}
