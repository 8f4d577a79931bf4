/*
 * Resolves WelcomeViewModel through Koin's activity getViewModel when the lazy delegate in
 * BoardingActivity is first read.
 */
package pe.com.torleren.android.ui.welcome;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class WelcomeViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;
    public final Function0 $owner;
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final Function0 $state;

    public WelcomeViewModelProvider(ComponentActivity receiver, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        $this_viewModel = receiver;
        $qualifier = qualifier;
        $state = state;
        $owner = owner;
        $parameters = parameters;
    }

    @Override // Function0
    public final ViewModel invoke() {
        ComponentActivity componentActivity = $this_viewModel;
        // BoardingActivity passes null for the qualifier, state and parameters. The owner supplier
        // decides which ViewModelStore holds the instance, so later reads within the same store
        // get the same model.
        return ActivityExtKt.getViewModel(componentActivity, $qualifier, $state, $owner, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), $parameters);
    }
}
