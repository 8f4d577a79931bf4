/*
 * Starts the Koin dependency container when the platform creates this Application. The constructor
 * gathers three module lists (UI, data, domain). onCreate then does four steps under a lock on the
 * global context: it creates a KoinApplication, registers it globally, and runs a declaration.
 * That declaration first loads a module that binds this application as Context and Application,
 * then loads the data, domain and UI modules in that order. The last step creates eager instances.
 * At INFO log level the module load is also timed and the total definition count is logged, and
 * any throwable, checked or not, propagates unchanged.
 */
package pe.com.torleren.android;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.scope.ScopeDefinition;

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

public final class BaseApplication extends Application {

    /**
     * These lists are filled once in the constructor and only read by the declaration in onCreate,
     * which concatenates them as data, then domain, then UI.
     */
    public final List<Module> uiModule;
    public final List<Module> dataModule;
    public final List<Module> domainModule;

    public BaseApplication(){
        uiModule = CollectionsKt.listOf(new Module[]{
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
        dataModule = CollectionsKt.listOf(new Module[]{
            DataSourceModuleKt.getDataSourceModule(),
            RepositoryModuleKt.getRepositoryModule(),
            SharedPreferencesModuleKt.getSharedPreferencesModule(),
            FirebaseModuleKt.getFirebaseModule()
        });
        // The domain layer contributes a single module, so this list holds one element.
        domainModule = CollectionsKt.listOf(
            UsesCaseModuleKt.getUseCaseModule()
        );
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Koin declaration: registers the Android context and loads all modules
            final class KoinDeclaration extends Lambda implements Function1 {
                public KoinDeclaration() {
                    super(1);
                }

                /**
                 * Runs against the KoinApplication just registered, before createEagerInstances,
                 * so every module is loaded by the time eager singletons are built.
                 */
                public final void invoke(KoinApplication koinApplication) {
                    Level infoLevel = Level.INFO;
                    BaseApplication application = BaseApplication.this;
                    // The isAt check guards each log call, so at levels above INFO nothing is
                    // logged and no timing is done.
                    if (koinApplication.getKoin().getLogger().isAt(infoLevel)) {
                        Logger logger = koinApplication.getKoin().getLogger();
                        logger.log(infoLevel, "[init] declare Android Context");
                    }
                    Koin koin = koinApplication.getKoin();
                    // The Android context module is loaded on its own, ahead of the application
                    // modules.
                    // It declares the application as a single Context, bound to Application too.
                    Function1<Module, Unit> contextModuleDefinition = module -> {
                        // The factory ignores its scope and parameters and returns the captured
                        // application, so each lookup of Context or Application yields this same
                        // instance.
                        BeanDefinition bean = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(Context.class), null, (scope, parameters) -> application, Kind.Single,
                                Collections.singletonList(Reflection.getOrCreateKotlinClass(Application.class)), module.makeOptions(false, false), new Properties());
                        ModuleKt.addDefinition(module.getDefinitions(), bean);
                        return Unit.INSTANCE;
                    };
                    // Stays 0 unless the INFO branch runs, and it is used only in that branch's
                    // log message.
                    int definitionCount = 0;
                    koin.loadModules(CollectionsKt.listOf(org.koin.dsl.ModuleKt.module(false, false, contextModuleDefinition)), false);
                    // With the lists built in the constructor this gives 4 data, then 1 domain,
                    // then 9 UI modules: 14 in all, in that order.
                    List modules = CollectionsKt.plus(CollectionsKt.plus(application.dataModule, application.domainModule),
                            application.uiModule);
                    if (koinApplication.getKoin().getLogger().isAt(infoLevel)) {
                        long start = System.nanoTime();
                        koinApplication.getKoin().loadModules(modules, false);
                        // Nanoseconds divided by 1,000,000.0 give fractional milliseconds, e.g.
                        // 2,500,000 ns becomes 2.5 ms.
                        double duration = (System.nanoTime() - start) / 1_000_000.0;
                        // The sum covers every scope definition in the registry, not only those of
                        // the 14 modules just loaded, so the context definition loaded earlier
                        // counts too.
                        Iterable scopeDefinitions = koinApplication.getKoin().getScopeRegistry().getScopeDefinitions().values();
                        // collectionSizeOrDefault uses the real size when the values are a
                        // Collection, else 10, only as the list's initial capacity.
                        ArrayList definitionSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopeDefinitions, 10));
                        for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) scopeDefinitions) {
                            definitionSizes.add(Integer.valueOf(scopeDefinition.getDefinitions().size()));
                        }
                        for (Number size : (ArrayList<Number>) definitionSizes) {
                            definitionCount += size.intValue();
                        }
                        Logger logger = koinApplication.getKoin().getLogger();
                        // For example, 20 definitions loaded in 2.5 ms log as "loaded 20
                        // definitions - 2.5 ms".
                        String message = "loaded " + definitionCount + " definitions - " + duration + " ms";
                        logger.log(infoLevel, message);
                    } else {
                        // Same load as the INFO branch, without timing or counting.
                        koinApplication.getKoin().loadModules(modules, false);
                    }
                }

                @Override
                public Object invoke(Object argument) {
                    invoke((KoinApplication) argument);
                    return Unit.INSTANCE;
                }
            }
            Function1<KoinApplication, Unit> appDeclaration = new KoinDeclaration();
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // The lock makes register's null check and assignment below one step, so two concurrent
            // starts cannot both pass it.
            synchronized (globalContext) {
                KoinApplication koinApplication = KoinApplication.init();
                GlobalContext.INSTANCE.register(koinApplication);
                appDeclaration.invoke(koinApplication);
                // This runs after the declaration has loaded every module, so eager singletons are
                // created only once all definitions they may need are declared.
                koinApplication.createEagerInstances();
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies the compiler that onCreate
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable, checked or
        // not, leaves without wrapping.
        throw (T) thrown;
    }
}
