/*
 * Koin definition body for NetworkServices. invoke ignores both the scope and the injection
 * parameters and returns whatever NetworkConfig.INSTANCE.getInstance builds for
 * NetworkServices.class. INSTANCE is the one stateless object the module registers, so every
 * resolution of this definition runs the same code.
 */
package pe.com.torleren.android.data.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.network.NetworkConfig;
import pe.com.torleren.android.data.network.NetworkServices;

public final class DataSourceModuleKt$dataSourceModule$1$1 extends Lambda<NetworkServices>
        implements Function2<Scope, DefinitionParameters, NetworkServices> {

    public static final DataSourceModuleKt$dataSourceModule$1$1 INSTANCE = new DataSourceModuleKt$dataSourceModule$1$1();

    public DataSourceModuleKt$dataSourceModule$1$1() {
        super(2);
    }

    @Override
    public final NetworkServices invoke(Scope receiver, DefinitionParameters it) {
        return NetworkConfig.INSTANCE.getInstance(NetworkServices.class);
    }
}
