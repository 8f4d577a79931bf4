/*
 * Fills a Koin Module with seven single-instance definitions: NetworkServices first, then the
 * company, establishment, product, cart, auth and shop remote data sources. Each definition pairs
 * a KClass with its stateless factory object. The six data-source factories look up
 * NetworkServices and the Android Context when first requested. Nothing is created while invoke
 * runs, because createdAtStart stays false and instances appear on first lookup.
 * DataSourceModuleKt reaches invoke through the untyped Function1 bridge.
 */
package pe.com.torleren.android.data.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import pe.com.torleren.android.data.datasource.RemoteAuthDataSource;
import pe.com.torleren.android.data.datasource.RemoteCartDataSource;
import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource;
import pe.com.torleren.android.data.datasource.RemoteEstablishmentDataSource;
import pe.com.torleren.android.data.datasource.RemoteProductDataSource;
import pe.com.torleren.android.data.datasource.RemoteShopDataSource;
import pe.com.torleren.android.data.network.NetworkServices;

public final class DataSourceModuleKt$dataSourceModule$1 extends Lambda
        implements Function1 {
    
    public static final DataSourceModuleKt$dataSourceModule$1 INSTANCE = new DataSourceModuleKt$dataSourceModule$1();
    
    public DataSourceModuleKt$dataSourceModule$1() {
        super(1);
    }

    /**
     * Repeats the same four steps for each type: fresh Options, the root-scope qualifier, an empty
     * list, then a BeanDefinition added to the module's definition set.
     */
    public final void invoke(Module module) {
        // Single makes Koin keep one instance per definition and return that same object to every
        // later lookup, so all six data sources share one NetworkServices.
        Kind kind = Kind.Single;
        DataSourceModuleKt$dataSourceModule$1$1 networkServicesFactory = DataSourceModuleKt$dataSourceModule$1$1.INSTANCE;
        // With override false, adding a second definition for a type already in this module's set
        // makes addDefinition throw instead of replacing the first.
        boolean override = false;
        // createdAtStart false defers each factory until its type is first requested, so the
        // Android Context only has to exist by then.
        boolean createdAtStart = false;
        Options networkServicesOptions = module.makeOptions(override, createdAtStart);
        // Every definition below takes its qualifier from module.getRootScope(), so all seven share it.
        Qualifier networkServicesQualifier = module.getRootScope();
        List networkServicesParams = CollectionsKt.emptyList();
        // The null argument leaves the definition without a name qualifier, which is what the
        // factories' get calls with a null qualifier match.
        BeanDefinition networkServicesDefinition = new BeanDefinition(networkServicesQualifier, Reflection.getOrCreateKotlinClass(NetworkServices.class), null, networkServicesFactory, kind, networkServicesParams, networkServicesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), networkServicesDefinition);
        DataSourceModuleKt$dataSourceModule$1$2 companyFactory = DataSourceModuleKt$dataSourceModule$1$2.INSTANCE;
        // The locals are reassigned for each type, but every BeanDefinition already holds its own
        // Options and list, so reusing them leaves earlier definitions unchanged.
        networkServicesOptions = module.makeOptions(override, createdAtStart);
        Qualifier companyQualifier = module.getRootScope();
        networkServicesParams = CollectionsKt.emptyList();
        BeanDefinition companyDefinition = new BeanDefinition(companyQualifier, Reflection.getOrCreateKotlinClass(RemoteCompanyDataSource.class), null, companyFactory, kind, networkServicesParams, networkServicesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), companyDefinition);
        DataSourceModuleKt$dataSourceModule$1$3 establishmentFactory = DataSourceModuleKt$dataSourceModule$1$3.INSTANCE;
        networkServicesOptions = module.makeOptions(override, createdAtStart);
        Qualifier establishmentQualifier = module.getRootScope();
        networkServicesParams = CollectionsKt.emptyList();
        BeanDefinition establishmentDefinition = new BeanDefinition(establishmentQualifier, Reflection.getOrCreateKotlinClass(RemoteEstablishmentDataSource.class), null, establishmentFactory, kind, networkServicesParams, networkServicesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), establishmentDefinition);
        DataSourceModuleKt$dataSourceModule$1$4 productFactory = DataSourceModuleKt$dataSourceModule$1$4.INSTANCE;
        networkServicesOptions = module.makeOptions(override, createdAtStart);
        Qualifier productQualifier = module.getRootScope();
        networkServicesParams = CollectionsKt.emptyList();
        BeanDefinition productDefinition = new BeanDefinition(productQualifier, Reflection.getOrCreateKotlinClass(RemoteProductDataSource.class), null, productFactory, kind, networkServicesParams, networkServicesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), productDefinition);
        DataSourceModuleKt$dataSourceModule$1$5 cartFactory = DataSourceModuleKt$dataSourceModule$1$5.INSTANCE;
        networkServicesOptions = module.makeOptions(override, createdAtStart);
        Qualifier cartQualifier = module.getRootScope();
        networkServicesParams = CollectionsKt.emptyList();
        BeanDefinition cartDefinition = new BeanDefinition(cartQualifier, Reflection.getOrCreateKotlinClass(RemoteCartDataSource.class), null, cartFactory, kind, networkServicesParams, networkServicesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), cartDefinition);
        DataSourceModuleKt$dataSourceModule$1$6 authFactory = DataSourceModuleKt$dataSourceModule$1$6.INSTANCE;
        networkServicesOptions = module.makeOptions(override, createdAtStart);
        Qualifier authQualifier = module.getRootScope();
        networkServicesParams = CollectionsKt.emptyList();
        BeanDefinition authDefinition = new BeanDefinition(authQualifier, Reflection.getOrCreateKotlinClass(RemoteAuthDataSource.class), null, authFactory, kind, networkServicesParams, networkServicesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), authDefinition);
        DataSourceModuleKt$dataSourceModule$1$7 shopFactory = DataSourceModuleKt$dataSourceModule$1$7.INSTANCE;
        networkServicesOptions = module.makeOptions(override, createdAtStart);
        Qualifier shopQualifier = module.getRootScope();
        networkServicesParams = CollectionsKt.emptyList();
        BeanDefinition shopDefinition = new BeanDefinition(shopQualifier, Reflection.getOrCreateKotlinClass(RemoteShopDataSource.class), null, shopFactory, kind, networkServicesParams, networkServicesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), shopDefinition);
    }

    /**
     * Untyped Function1 entry point used by Koin's module builder. It casts the argument to
     * Module, fills it, and returns Unit as Kotlin expects. A non-Module argument fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
