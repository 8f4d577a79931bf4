package pe.com.torleren.android.ui.welcome;

import android.content.ComponentCallbacks;

import l.u.b.a;
import l.u.c.k_2;
import l.u.c.o_2;

/**
 * Looks up a BoardingAdapter for the receiver with the stored qualifier and parameters. Each
 * invoke does a new lookup.
 */
public final class BoardingAdapterProvider extends k_2 implements a {
    public final ComponentCallbacks $this_inject;
    public final o.a.c.l.a $qualifier;
    public final a $parameters;

    public BoardingAdapterProvider(ComponentCallbacks receiver, o.a.c.l.a qualifier, a parameters) {
        super(0);
        $this_inject = receiver;
        $qualifier = qualifier;
        $parameters = parameters;
    }

    @Override // l.u.b.a
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        return l.r.a.y(callbacks).a.a().a(o_2.a(BoardingAdapter.class), $qualifier, $parameters);
    }
}
