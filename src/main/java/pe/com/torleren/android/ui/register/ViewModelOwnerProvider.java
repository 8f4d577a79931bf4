package pe.com.torleren.android.ui.register;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import l.u.c.j_2;
import l.u.c.k_2;

import o.a.b.a.a;

/**
 * On each call, builds an owner from this activity's ViewModelStore and the activity itself, so
 * the resulting view model is kept in that store.
 */
public final class ViewModelOwnerProvider extends k_2<a> implements l.u.b.a<a> {
    public final ComponentActivity owner;

    @Override
    public final a invoke() {
        ComponentActivity storeOwner = this.owner;
        j_2.e(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        j_2.d(viewModelStore, "storeOwner.viewModelStore");
        return new a(viewModelStore, storeOwner);
    }

    public ViewModelOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
