/*
 * Zero-argument function that resolves RegisterViewModel through Koin for one activity.
 * RegisterActivity wraps it in a Lazy, so the lookup happens on the first getViewModel call. The
 * stored qualifier, state, owner and parameter functions pass straight to Koin's getViewModel. The
 * owner supplies the ViewModelStore, so the activity's store keeps the same instance across
 * configuration changes.
 */
package pe.com.torleren.android.ui.register;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class RegisterViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Function0 owner;
    public final Function0 parameters;
    public final Function0 state;
    public final Qualifier qualifier;

    public RegisterViewModelInitializer(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), this.parameters);
    }
}
