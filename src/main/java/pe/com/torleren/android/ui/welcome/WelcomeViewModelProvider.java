package pe.com.torleren.android.ui.welcome;

import androidx.activity.ComponentActivity;

import g.q.x;

import l.u.b.a;
import l.u.c.k_2;
import l.u.c.o_2;

public final class WelcomeViewModelProvider extends k_2 implements a {
    public final ComponentActivity $this_viewModel;
    public final a $owner;
    public final o.a.c.l.a $qualifier;
    public final a $parameters;
    public final a $state;

    /**
     * Argument order (qualifier, state, owner, parameters) differs from field order;
     * BoardingActivity passes only owner as non-null.
     */
    public WelcomeViewModelProvider(ComponentActivity receiver, o.a.c.l.a qualifier, a state, a owner, a parameters) {
        super(0);
        $this_viewModel = receiver;
        $qualifier = qualifier;
        $state = state;
        $owner = owner;
        $parameters = parameters;
    }

    @Override // l.u.b.a
    public final x invoke() {
        ComponentActivity componentActivity = $this_viewModel;
        // Resolves WelcomeViewModel for this activity, using the store that owner supplies.
        return l.r.a.z(componentActivity, $qualifier, $state, $owner, o_2.a(WelcomeViewModel.class), $parameters);
    }
}
