/*
 * Creates a LocationViewModel for the location module's Factory bean by handing it the Application
 * resolved from the calling scope. A failed Application lookup is reported as
 * MissingAndroidContextException. Every throwable is then rethrown unchanged through sneakyThrow.
 */
package pe.com.torleren.android.ui.di;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.ui.location.LocationViewModel;

public final class LocationModuleKt$locationModule$1$1 extends Lambda<LocationViewModel> implements Function2<Scope, DefinitionParameters, LocationViewModel> {
    public static final LocationModuleKt$locationModule$1$1 INSTANCE = new LocationModuleKt$locationModule$1$1();

    @Override
    public final LocationViewModel invoke(Scope scope, DefinitionParameters parameters) {
        try {
            j_2.e(scope, "$receiver");
            j_2.e(parameters, "it");
            j_2.e(scope, "$this$androidApplication");
            Application application;
            try {
                // Any Exception from this lookup is replaced by the missing-context error,
                // whatever caused it.
                application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return new LocationViewModel(application);
        } catch (Throwable thrown) {
            // The generic cast is erased at run time, so the same throwable leaves unchanged.
            // sneakyThrow never returns, and the throw here only satisfies the compiler.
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
