// Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name.
package g.k;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class f_2 {
    /** sDefaultComponent */
    public static androidx.databinding.DataBindingComponent b = DataBindingUtil.getDefaultComponent();

    private f_2() {
    }

    /** setContentView(activity, layoutId) */
    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
