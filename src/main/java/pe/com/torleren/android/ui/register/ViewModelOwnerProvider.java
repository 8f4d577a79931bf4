/*
 * Builds the Koin ViewModelOwner from the activity's ViewModelStore. invoke reads the store each
 * time it is called. The activity must therefore be attached before invoke runs, which the lazy
 * view model lookup ensures, since construction happens earlier in RegisterActivity's constructor.
 */
package pe.com.torleren.android.ui.register;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity owner;

    @Override
    public final ViewModelOwner invoke() {
        ComponentActivity storeOwner = this.owner;
        j_2.e(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        j_2.d(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, storeOwner);
    }

    public ViewModelOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
