/*
 * ActivitySplashScreenBindingImpl is the concrete binding for the splash layout. The constructor
 * collects the root view and marks everything dirty. executeBindings only clears that flag,
 * because the layout has no expressions. Access to the flags is synchronized, since a rebind can
 * be requested from other threads.
 */
package pe.com.torleren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation for activity_splash_screen.xml: the root alone, in slot 0, and nothing
 * to evaluate.
 */
public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding  {

    /**
     * It starts at -1L, with every bit set, so the binding counts as pending even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public ActivitySplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        // The tag that marked the root for binding is cleared. setRootTag then ties the root view
        // to this binding.
        this.constraintBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit; no variables or fields add more.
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
        return true;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a rebind only clears the flags, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
