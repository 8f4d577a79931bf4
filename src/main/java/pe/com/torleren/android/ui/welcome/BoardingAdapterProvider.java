/*
 * Supplies the lazy adapter delegate: when invoked, it fetches a BoardingAdapter from the Koin
 * root scope of the given component, using the optional qualifier and parameter supplier.
 */
package pe.com.torleren.android.ui.welcome;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class BoardingAdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public BoardingAdapterProvider(ComponentCallbacks receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = receiver;
        $qualifier = qualifier;
        $parameters = parameters;
    }

    @Override // Function0
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        // The parameter supplier is passed on as a function, not as a value, so the parameters are
        // built only when Koin creates the instance.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BoardingAdapter.class), $qualifier, $parameters);
    }
}
