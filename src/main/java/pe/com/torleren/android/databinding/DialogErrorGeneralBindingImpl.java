/*
 * Concrete binding for the error dialog layout, with no variables and nothing observed. The
 * constructor lets mapBindings place the views into a three-slot array, passes slots 1 and 2 to
 * the parent class and keeps slot 0, a ConstraintLayout with no id entry, in its own field. A
 * dirty-flag long, read and written inside synchronized blocks, is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package pe.com.torleren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pe.com.torleren.android.R;

/**
 * Clase de implementación de enlace de {@link androidx.databinding.ViewDataBinding} para
 * dialog_error_general.xml
 *
 * <p>
 * Esta clase implementa la declaración de entrada de enlace para dialog_error_general.xml
 */
public class DialogErrorGeneralBindingImpl extends DialogErrorGeneralBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_wifi, 1);
        // The constructor reads slots 1 and 2 back, and the size 3 passed to mapBindings is slot 0
        // plus these two.
        sViewsWithIds.put(R.id.text_network, 2);
    }
    /**
     * Kept here because the declared base class has no field for this view.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public DialogErrorGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogErrorGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flags;
            // a later invalidateAll sets them back to 1.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
