/*
 * Implements the welcome binding for a layout that declares no variables. The constructor has
 * mapBindings fill a slot array from the view tree, hands the typed views to the parent class and
 * marks everything dirty. The dirty-flag long is the only instance state and is read and written
 * inside synchronized blocks. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports whether it is non-zero.
 */
package pe.com.torleren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.torleren.android.R;

/**
 * Clase de implementación de enlace de {@link androidx.databinding.ViewDataBinding} para
 * activity_welcome.xml
 *
 * <p>
 * Esta clase implementa la declaración de entrada de enlace para activity_welcome.xml
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 has no entry
        // here, so the five ids take 1 to 5 and the size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 1; after
     * executeBindings it is 0 and hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;
    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not the parameter order: nextButton is read from slot 5,
        // while textView11 to textView13 come from slots 2 to 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.constraintBody.setTag(null);
        // Stores this binding on the root view so that later lookups for that view find it.
        setRootTag(root);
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
        // Accepts any variable id, stores nothing and still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always returns false.
        return false;
    }

}
