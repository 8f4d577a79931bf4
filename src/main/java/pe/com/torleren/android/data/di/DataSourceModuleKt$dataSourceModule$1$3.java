/*
 * Builds the establishment remote data source for Koin. invoke looks up NetworkServices by type in
 * the calling scope and reads the Android Context from Koin, then passes both to
 * EstablishmentDataSourceImpl. The injection parameters are ignored.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.datasource.RemoteEstablishmentDataSource;
import pe.com.torleren.android.data.network.NetworkServices;
import pe.com.torleren.android.data.network.datasource.EstablishmentDataSourceImpl;

public final class DataSourceModuleKt$dataSourceModule$1$3 extends Lambda<RemoteEstablishmentDataSource>
        implements Function2<Scope, DefinitionParameters, RemoteEstablishmentDataSource> {

    public static final DataSourceModuleKt$dataSourceModule$1$3 INSTANCE = new DataSourceModuleKt$dataSourceModule$1$3();

    public DataSourceModuleKt$dataSourceModule$1$3() {
        super(2);
    }

    @Override
    public final RemoteEstablishmentDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Both lookups run only when this type is first requested. An Android context must already
        // be registered with Koin, and a missing NetworkServices definition makes get throw.
        return new EstablishmentDataSourceImpl((NetworkServices) receiver.get(Reflection.getOrCreateKotlinClass(NetworkServices.class), null, null), ModuleExtKt.androidContext(receiver));
    }

}
