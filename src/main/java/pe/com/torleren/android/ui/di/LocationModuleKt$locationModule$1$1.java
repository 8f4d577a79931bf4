package pe.com.torleren.android.ui.di;

import android.app.Application;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.ui.location.LocationViewModel;

public final class LocationModuleKt$locationModule$1$1 extends k_2<LocationViewModel> implements p_2<a, o.a.c.k.a, LocationViewModel> {
    public static final LocationModuleKt$locationModule$1$1 INSTANCE = new LocationModuleKt$locationModule$1$1();

    @Override
    public final LocationViewModel invoke(a scope, o.a.c.k.a parameters) {
        // Anything thrown inside, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            j_2.e(scope, "$receiver");
            j_2.e(parameters, "it");
            j_2.e(scope, "$this$androidApplication");
            Application application;
            try {
                // Any exception from this lookup is replaced by one fixed message pointing at
                // androidContext(). The original exception is not passed on.
                application = (Application) scope.a(o_2.a(Application.class), null, null);
            } catch (Exception e) {
                throw new o.a.a.a.a("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            // The view model receives the Application itself, not a narrower context.
            return new LocationViewModel(application);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LocationModuleKt$locationModule$1$1() {
        super(2);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
