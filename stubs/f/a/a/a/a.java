// Stand-in for R8's merge class of androidx.navigation.Navigation and androidx.lifecycle.ViewModelKt.
package f.a.a.a;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlinx.coroutines.CoroutineScope;

public final class a {
    private a() {
    }

    public static NavController J(View view) {
        return Navigation.findNavController(view);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope m0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
