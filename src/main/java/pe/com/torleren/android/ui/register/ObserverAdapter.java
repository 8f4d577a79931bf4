package pe.com.torleren.android.ui.register;

import g.q.s;

import l.u.b.l_2;
import l.u.c.j_2;

/**
 * Forwards each changed value to the function exactly as received.
 */
public final class ObserverAdapter implements s {
    public final l_2 function;

    public ObserverAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        j_2.d(this.function.invoke(obj), "invoke(...)");
    }
}
