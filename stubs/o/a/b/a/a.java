// Stand-in for org.koin.androidx.viewmodel.ViewModelOwner under its obfuscated name: holds the real (final) one.
package o.a.b.a;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class a {
    public final ViewModelOwner owner;

    public a(ViewModelStore store, SavedStateRegistryOwner stateRegistry) {
        this.owner = new ViewModelOwner(store, stateRegistry);
    }
}
