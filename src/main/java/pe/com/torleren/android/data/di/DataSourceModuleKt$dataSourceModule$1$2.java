/*
 * Builds the company remote data source for Koin. invoke resolves NetworkServices from the calling
 * scope and takes the Android Context held by Koin, then hands both to CompanyDataSourceImpl. The
 * definition parameters are never read.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource;
import pe.com.torleren.android.data.network.NetworkServices;
import pe.com.torleren.android.data.network.datasource.CompanyDataSourceImpl;

public final class DataSourceModuleKt$dataSourceModule$1$2 extends Lambda<RemoteCompanyDataSource>
        implements Function2<Scope, DefinitionParameters, RemoteCompanyDataSource> {

    public static final DataSourceModuleKt$dataSourceModule$1$2 INSTANCE = new DataSourceModuleKt$dataSourceModule$1$2();

    public DataSourceModuleKt$dataSourceModule$1$2() {
        super(2);
    }

    @Override
    public final RemoteCompanyDataSource invoke(Scope receiver, DefinitionParameters it) {
        // androidContext works only if Koin was started with an Android context. If
        // NetworkServices cannot be resolved, Koin's get throws rather than passing null to the
        // constructor.
        return new CompanyDataSourceImpl((NetworkServices) receiver.get(Reflection.getOrCreateKotlinClass(NetworkServices.class), null, null), ModuleExtKt.androidContext(receiver));
    }

}
