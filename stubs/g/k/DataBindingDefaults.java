// Stand-in holding androidx.databinding.DataBindingUtil's default component under the name the code uses.
package g.k;

import androidx.databinding.DataBindingUtil;

public final class DataBindingDefaults {
    public static androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();

    private DataBindingDefaults() {
    }
}
