package pe.com.torleren.android.ui.register;

import androidx.activity.ComponentActivity;

import g.q.x;

import l.u.b.a;
import l.u.c.k_2;
import l.u.c.o_2;

/**
 * Resolves RegisterViewModel for the activity and passes qualifier, state, owner and parameters
 * through unchanged. RegisterActivity passes null for all of them except owner.
 */
public final class RegisterViewModelInitializer extends k_2 implements l.u.b.a {
    public final ComponentActivity activity;
    public final a owner;
    public final a parameters;
    public final a state;
    public final o.a.c.l.a qualifier;

    public RegisterViewModelInitializer(ComponentActivity componentActivity, o.a.c.l.a qualifier, a state, a owner, a parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final x invoke() {
        return l.r.a.z(this.activity, this.qualifier, this.state, this.owner, o_2.a(RegisterViewModel.class), this.parameters);
    }
}
