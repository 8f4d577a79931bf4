package pe.com.torleren.android.ui.welcome;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import l.u.c.j_2;
import l.u.c.k_2;

import o.a.b.a.a;

/**
 * Uses the activity as both ViewModelStore source and owner, so the view model is kept across this
 * activity's configuration changes.
 */
public final class ViewModelOwnerProvider extends k_2<a> implements l.u.b.a<a> {
    public final ComponentActivity $this_viewModel;

    public ViewModelOwnerProvider(ComponentActivity receiver) {
        super(0);
        $this_viewModel = receiver;
    }

    @Override // l.u.b.a
    public final a invoke() {
        ComponentActivity componentActivity = $this_viewModel;
        j_2.e(componentActivity, "storeOwner");
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        j_2.d(viewModelStore, "storeOwner.viewModelStore");
        return new a(viewModelStore, componentActivity);
    }
}
