package pe.com.torleren.android;

import android.app.Application;

import i.e.a.b.d.n.m_2;

import java.util.ArrayList;
import java.util.List;

import l.o_2;
import l.q.f_2;
import l.u.b.l_2;
import l.u.c.k_2;

import o.a.c.b;
import o.a.c.g.e_2;
import o.a.c.i.c;
import o.a.c.j.a;

import pe.com.torleren.android.data.di.DataSourceModuleKt;
import pe.com.torleren.android.data.di.FirebaseModuleKt;
import pe.com.torleren.android.data.di.RepositoryModuleKt;
import pe.com.torleren.android.data.di.SharedPreferencesModuleKt;
import pe.com.torleren.android.domain.di.UsesCaseModuleKt;
import pe.com.torleren.android.ui.di.AuthModuleKt;
import pe.com.torleren.android.ui.di.BarcodeModuleKt;
import pe.com.torleren.android.ui.di.CompanyModuleKt;
import pe.com.torleren.android.ui.di.HistoryModuleKt;
import pe.com.torleren.android.ui.di.LocationModuleKt;
import pe.com.torleren.android.ui.di.RegisterModuleKt;
import pe.com.torleren.android.ui.di.ResumeModuleKt;
import pe.com.torleren.android.ui.di.SplashModuleKt;
import pe.com.torleren.android.ui.di.WelcomeModuleKt;

/**
 * Starts Koin once per process in onCreate, using the module lists built in the constructor.
 */
public final class BaseApplication extends Application {

    public final List<a> uiModule;
    public final List<a> dataModule;
    public final List<a> domainModule;

    public BaseApplication(){
        uiModule = m_2.s0(new a[]{
            CompanyModuleKt.getCompanyModule(),
            BarcodeModuleKt.getBarcodeModule(),
            ResumeModuleKt.getResumeModule(),
            RegisterModuleKt.getRegisterModule(),
            AuthModuleKt.getAuthModule(),
            SplashModuleKt.getSplashModule(),
            HistoryModuleKt.getHistoryModule(),
            WelcomeModuleKt.getWelcomeModule(),
            LocationModuleKt.getLocationModule()
        });
        dataModule = m_2.s0(new a[]{
            DataSourceModuleKt.getDataSourceModule(),
            RepositoryModuleKt.getRepositoryModule(),
            SharedPreferencesModuleKt.getSharedPreferencesModule(),
            FirebaseModuleKt.getFirebaseModule()
        });
        domainModule = m_2.r0(
            UsesCaseModuleKt.getUseCaseModule()
        );
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Koin declaration: registers the Android context and loads all modules
            final class KoinDeclaration extends k_2 implements l_2 {
                public KoinDeclaration() {
                    super(1);
                }

                public final void invoke(b koinApplication) {
                    o.a.c.i.b infoLevel = o.a.c.i.b.INFO;
                    BaseApplication application = BaseApplication.this;
                    if (koinApplication.a_5.b_3.c(infoLevel)) {
                        c logger = koinApplication.a_5.b_3;
                        logger.b(infoLevel, "[init] declare Android Context");
                    }
                    o.a.c.a koin = koinApplication.a_5;
                    // The Android context module is loaded on its own, ahead of the application
                    // modules.
                    o.a.a.b.a.b contextModuleDefinition = new o.a.a.b.a.b(application);
                    // Stays 0 when the INFO branch is skipped; it is only used in the log message.
                    int definitionCount = 0;
                    o.a.c.a.b(koin, m_2.r0(l.r.a.M(false, false, contextModuleDefinition, 3)), false, 2);
                    // The data, domain and UI module lists are passed together in that order.
                    List modules = f_2.k(f_2.k(application.dataModule, application.domainModule),
                            application.uiModule);
                    // With INFO logging the modules load inside a timed call and the total is
                    // logged; otherwise they load directly with no message.
                    if (koinApplication.a_5.b_3.c(infoLevel)) {
                        double duration = l.r.a.K(new o.a.c.c(koinApplication, modules));
                        Iterable scopeDefinitions = koinApplication.a_5.a.a.values();
                        ArrayList definitionSizes = new ArrayList<>(m_2.u(scopeDefinitions, 10));
                        for (o.a.c.n.b scopeDefinition : (Iterable<o.a.c.n.b>) scopeDefinitions) {
                            definitionSizes.add(Integer.valueOf(scopeDefinition.a_5.size()));
                        }
                        // The total is summed over every scope, e.g. scopes holding 3 and 5
                        // definitions log "loaded 8 definitions".
                        for (Number size : (ArrayList<Number>) definitionSizes) {
                            definitionCount += size.intValue();
                        }
                        c logger = koinApplication.a_5.b_3;
                        String message = "loaded " + definitionCount + " definitions - " + duration + " ms";
                        logger.b(infoLevel, message);
                    } else {
                        o.a.c.a.b(koinApplication.a_5, modules, false, 2);
                    }
                }

                @Override
                public Object invoke(Object argument) {
                    invoke((b) argument);
                    return o_2.a;
                }
            }
            l_2<b, o_2> appDeclaration = new KoinDeclaration();
            o.a.c.e.a globalContext = o.a.c.e.a.b;
            // The lock makes the null check and the assignment below one step, so two concurrent
            // starts cannot both pass it.
            synchronized (globalContext) {
                b koinApplication = b.b();
                if (o.a.c.e.a.a != null) {
                    throw new e_2("A Koin Application has already been started");
                }
                // The global reference is set before the modules load, so a failure while loading
                // still leaves it set and any later start attempt throws.
                o.a.c.e.a.a = koinApplication.a_5;
                appDeclaration.invoke(koinApplication);
                koinApplication.a();
            }
        } catch (Throwable thrown) {
            // Any failure aborts application startup, and the original throwable propagates
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged. No value is ever
        // returned; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
