/*
 * Builds a BoardingAdapter for Koin from a Context supplied when the adapter is resolved. invoke
 * reads the definition parameters and rejects an empty list with NoParameterFoundException, thrown
 * unchecked through sneakyThrow. Otherwise it casts the first value to Context and hands it to the
 * adapter. WelcomeModuleDefinition registers the shared INSTANCE as the factory for
 * BoardingAdapter.
 */
package pe.com.torleren.android.ui.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.error.NoParameterFoundException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import pe.com.torleren.android.ui.welcome.BoardingAdapter;

public final class BoardingAdapterFactory extends Lambda<BoardingAdapter>
        implements Function2<Scope, DefinitionParameters, BoardingAdapter> {
    /**
     * One stateless instance serves every resolution; the arity of 2 passed to Lambda matches
     * Function2.
     */
    public static final BoardingAdapterFactory INSTANCE = new BoardingAdapterFactory();

    public BoardingAdapterFactory() {
        super(2);
    }

    @Override
    public final BoardingAdapter invoke(Scope scope, DefinitionParameters parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "<name for destructuring parameter 0>");
        // The KClass of Context is used only to name the expected type in the error message.
        kotlin.reflect.KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        j_2.e(contextClass, "clazz");
        // The Context must be supplied as parameter #0; an empty list throws NoParameterFoundException with a message
        // naming the Context type.
        if (parameters.getValues().size() <= 0) {
            throw sneakyThrow(new NoParameterFoundException("Can't get injected parameter #0 from " + parameters + " for type '" + KClassExtKt.getFullName(contextClass) + "'"));
        }
        // Only index 0 is read: with values [ctx, x] the adapter gets ctx and x is ignored, while
        // a first value that is not a Context fails the cast with ClassCastException.
        Context context = (Context)parameters.getValues().get(0);
        return new BoardingAdapter(context);
    }

    // Throws the given exception without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
