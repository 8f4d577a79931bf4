// Stand-in for org.koin.core.KoinApplication under its obfuscated name: wraps the real one, which it registers as the global Koin.
package o.a.c;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class b {
    public final KoinApplication application;
    /** koin */
    public final o.a.c.a a_5;

    private b(KoinApplication application) {
        this.application = application;
        this.a_5 = new o.a.c.a(application.getKoin());
    }

    /** KoinApplication.init() */
    public static b b() {
        return new b(KoinApplication.init());
    }

    /** createEagerInstances(), once the application is registered with the real GlobalContext as startKoin does */
    public void a() {
        GlobalContext.INSTANCE.register(application);
        application.createEagerInstances();
    }
}
