/*
 * Concrete binding for activity_auth. It maps the layout's views by index into the base class
 * fields and tracks one dirty flag. sViewsWithIds gives each view id an index from 1 to 14, and
 * mapBindings fills a 15-slot array in which index 0 is the root. The constructor then casts each
 * slot into the matching base-class parameter. The layout declares no variables or observed
 * fields, so rebinding does nothing except clear the flag.
 */
package pe.com.torleren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.com.torleren.android.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These indices must agree with the casts in the three-argument constructor. For example,
        // buttonSignIn is put at 11 and read back as bindings[11] cast to MaterialButton. A
        // mismatch here throws ClassCastException when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTopBarCircle, 1);
        sViewsWithIds.put(R.id.imageLogotype, 2);
        sViewsWithIds.put(R.id.textWelcome, 3);
        sViewsWithIds.put(R.id.textSubTitle, 4);
        sViewsWithIds.put(R.id.inputLayoutEmail, 5);
        sViewsWithIds.put(R.id.editTextEmail, 6);
        sViewsWithIds.put(R.id.inputLayoutPassword, 7);
        sViewsWithIds.put(R.id.editTextPassword, 8);
        sViewsWithIds.put(R.id.linearRecoveryPassword, 9);
        sViewsWithIds.put(R.id.checkboxRemember, 10);
        sViewsWithIds.put(R.id.buttonSignIn, 11);
        sViewsWithIds.put(R.id.textQuestionAccount, 12);
        sViewsWithIds.put(R.id.textRegister, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover index 0 for the root plus the fourteen id-mapped views, so the size must
        // be one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since nothing is observed; this matches onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (MaterialCheckBox) bindings[10]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (Guideline) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that was on the root during mapping. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled executeBindings sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag because there are no variables that would need bits of
                // their own. Before this call the field starts with all bits set, so the binding
                // already counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
            // Returns true for any variable id even though nothing is stored, so every set appears
            // accepted.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only clears the flag. After that,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
