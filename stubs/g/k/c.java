// Stand-in for androidx.databinding.DataBinderMapper under its obfuscated name: takes the component as g.k.e_2.
package g.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public abstract class c extends DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(e_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(e_2 bindingComponent, View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder((e_2) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder((e_2) bindingComponent, views, layoutId);
    }
}
