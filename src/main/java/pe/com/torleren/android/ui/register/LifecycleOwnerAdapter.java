package pe.com.torleren.android.ui.register;

import androidx.lifecycle.Lifecycle;

import g.q.m_2;

import l.u.b.a;

/**
 * Reads the lifecycle from the function on every call instead of caching it.
 */
public final class LifecycleOwnerAdapter implements m_2 {
    public final a function;

    public LifecycleOwnerAdapter(a function) {
        this.function = function;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.function.invoke();
    }
}
