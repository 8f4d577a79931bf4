/*
 * Exposes a Lifecycle produced by a function as a LifecycleOwner, calling the function on every
 * getLifecycle request instead of storing its result.
 */
package pe.com.torleren.android.ui.register;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleOwnerAdapter implements LifecycleOwner {
    public final Function0 function;

    public LifecycleOwnerAdapter(Function0 function) {
        this.function = function;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.function.invoke();
    }
}
