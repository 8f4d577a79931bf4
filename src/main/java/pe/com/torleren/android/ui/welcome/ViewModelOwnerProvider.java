/*
 * Wraps the activity's ViewModelStore, with the activity as store owner, into the Koin
 * ViewModelOwner that scopes the welcome view model. Models kept in that store survive
 * configuration changes.
 */
package pe.com.torleren.android.ui.welcome;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity $this_viewModel;

    public ViewModelOwnerProvider(ComponentActivity receiver) {
        super(0);
        $this_viewModel = receiver;
    }

    @Override // Function0
    public final ViewModelOwner invoke() {
        ComponentActivity componentActivity = $this_viewModel;
        j_2.e(componentActivity, "storeOwner");
        // ComponentActivity hands out this store only once it is attached to its application.
        // BoardingActivity first reads the lazy delegate in onCreate, after that point.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        j_2.d(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, componentActivity);
    }
}
