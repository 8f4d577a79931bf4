package pe.com.torleren.android.data.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.data.datasource.RemoteAuthDataSource;
import pe.com.torleren.android.data.datasource.RemoteCartDataSource;
import pe.com.torleren.android.data.datasource.RemoteCompanyDataSource;
import pe.com.torleren.android.data.datasource.RemoteEstablishmentDataSource;
import pe.com.torleren.android.data.datasource.RemoteProductDataSource;
import pe.com.torleren.android.data.datasource.RemoteShopDataSource;
import pe.com.torleren.android.data.network.NetworkServices;

public final class DataSourceModuleKt$dataSourceModule$1 extends k_2
        implements l_2 {
    
    public static final DataSourceModuleKt$dataSourceModule$1 INSTANCE = new DataSourceModuleKt$dataSourceModule$1();
    
    public DataSourceModuleKt$dataSourceModule$1() {
        super(1);
    }

    /**
     * Registers seven definitions: NetworkServices first, then six remote data sources whose
     * factories each look NetworkServices up by class.
     */
    public final void invoke(a module) {
        // The kind, override and createdAtStart locals are shared by all seven definitions.
        // Changing one of them here changes every registration.
        b kind = b.Single;
        DataSourceModuleKt$dataSourceModule$1$1 networkServicesFactory = DataSourceModuleKt$dataSourceModule$1$1.INSTANCE;
        boolean override = false;
        boolean createdAtStart = false;
        // Options are requested anew for each definition rather than one object being shared among
        // them.
        c networkServicesOptions = module.a(override, createdAtStart);
        // Every definition below takes its qualifier from module.a, so all seven share it.
        o.a.c.l.a networkServicesQualifier = module.a;
        i_2 networkServicesParams = i_2.m;
        // Registered under NetworkServices.class. This is the class each data-source factory
        // passes to its lookup, so the two must stay in step.
        o.a.c.f.a networkServicesDefinition = new o.a.c.f.a<>(networkServicesQualifier, o_2.a(NetworkServices.class), null, networkServicesFactory, kind, networkServicesParams, networkServicesOptions, null, 128);
        l.r.a.c(module.d, networkServicesDefinition);
        DataSourceModuleKt$dataSourceModule$1$2 companyFactory = DataSourceModuleKt$dataSourceModule$1$2.INSTANCE;
        // From here on, networkServicesOptions and networkServicesParams are reassigned before
        // each definition. Despite their names, they hold that definition's values, not the
        // NetworkServices ones.
        networkServicesOptions = module.a(override, createdAtStart);
        o.a.c.l.a companyQualifier = module.a;
        networkServicesParams = i_2.m;
        o.a.c.f.a companyDefinition = new o.a.c.f.a<>(companyQualifier, o_2.a(RemoteCompanyDataSource.class), null, companyFactory, kind, networkServicesParams, networkServicesOptions, null, 128);
        l.r.a.c(module.d, companyDefinition);
        DataSourceModuleKt$dataSourceModule$1$3 establishmentFactory = DataSourceModuleKt$dataSourceModule$1$3.INSTANCE;
        networkServicesOptions = module.a(override, createdAtStart);
        o.a.c.l.a establishmentQualifier = module.a;
        networkServicesParams = i_2.m;
        o.a.c.f.a establishmentDefinition = new o.a.c.f.a<>(establishmentQualifier, o_2.a(RemoteEstablishmentDataSource.class), null, establishmentFactory, kind, networkServicesParams, networkServicesOptions, null, 128);
        l.r.a.c(module.d, establishmentDefinition);
        DataSourceModuleKt$dataSourceModule$1$4 productFactory = DataSourceModuleKt$dataSourceModule$1$4.INSTANCE;
        networkServicesOptions = module.a(override, createdAtStart);
        o.a.c.l.a productQualifier = module.a;
        networkServicesParams = i_2.m;
        o.a.c.f.a productDefinition = new o.a.c.f.a<>(productQualifier, o_2.a(RemoteProductDataSource.class), null, productFactory, kind, networkServicesParams, networkServicesOptions, null, 128);
        l.r.a.c(module.d, productDefinition);
        DataSourceModuleKt$dataSourceModule$1$5 cartFactory = DataSourceModuleKt$dataSourceModule$1$5.INSTANCE;
        networkServicesOptions = module.a(override, createdAtStart);
        o.a.c.l.a cartQualifier = module.a;
        networkServicesParams = i_2.m;
        o.a.c.f.a cartDefinition = new o.a.c.f.a<>(cartQualifier, o_2.a(RemoteCartDataSource.class), null, cartFactory, kind, networkServicesParams, networkServicesOptions, null, 128);
        l.r.a.c(module.d, cartDefinition);
        DataSourceModuleKt$dataSourceModule$1$6 authFactory = DataSourceModuleKt$dataSourceModule$1$6.INSTANCE;
        networkServicesOptions = module.a(override, createdAtStart);
        o.a.c.l.a authQualifier = module.a;
        networkServicesParams = i_2.m;
        o.a.c.f.a authDefinition = new o.a.c.f.a<>(authQualifier, o_2.a(RemoteAuthDataSource.class), null, authFactory, kind, networkServicesParams, networkServicesOptions, null, 128);
        l.r.a.c(module.d, authDefinition);
        DataSourceModuleKt$dataSourceModule$1$7 shopFactory = DataSourceModuleKt$dataSourceModule$1$7.INSTANCE;
        networkServicesOptions = module.a(override, createdAtStart);
        o.a.c.l.a shopQualifier = module.a;
        networkServicesParams = i_2.m;
        o.a.c.f.a shopDefinition = new o.a.c.f.a<>(shopQualifier, o_2.a(RemoteShopDataSource.class), null, shopFactory, kind, networkServicesParams, networkServicesOptions, null, 128);
        l.r.a.c(module.d, shopDefinition);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a) module);
        return l.o_2.a;
    }
}
