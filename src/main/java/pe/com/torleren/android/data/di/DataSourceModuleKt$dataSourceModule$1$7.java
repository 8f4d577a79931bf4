/*
 * Builds the shop remote data source for Koin. invoke resolves NetworkServices from the calling
 * scope and takes the Android Context from Koin, then hands both to ShopDataSourceImpl. The
 * injection parameters are never used.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteShopDataSource;
import pe.com.torleren.android.data.network.NetworkServices;
import pe.com.torleren.android.data.network.datasource.ShopDataSourceImpl;

public final class DataSourceModuleKt$dataSourceModule$1$7 extends Lambda<RemoteShopDataSource>
        implements Function2<Scope, DefinitionParameters, RemoteShopDataSource> {

    public static final DataSourceModuleKt$dataSourceModule$1$7 INSTANCE = new DataSourceModuleKt$dataSourceModule$1$7();

    public DataSourceModuleKt$dataSourceModule$1$7() {
        super(2);
    }

    @Override
    public final RemoteShopDataSource invoke(Scope receiver, DefinitionParameters it) {
        // The NetworkServices lookup is a single, so it returns the same shared object the other
        // data sources get. The Android Context must have been given to Koin at start.
        return new ShopDataSourceImpl((NetworkServices) receiver.get(Reflection.getOrCreateKotlinClass(NetworkServices.class), null, null), ModuleExtKt.androidContext(receiver));
    }

}
