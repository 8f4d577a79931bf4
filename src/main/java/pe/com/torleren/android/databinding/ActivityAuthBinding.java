/*
 * Declares the abstract data-binding class for the activity_auth layout, which holds final
 * references to its fourteen named views. Static factories either inflate that layout or bind a
 * view that already exists. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal, or the base bind, with R.layout.activity_auth. A concrete
 * subclass receives the mapped views and passes them to the constructor.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.com.torleren.android.R;

/**
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {

    public final MaterialButton buttonSignIn;

    public final MaterialCheckBox checkboxRemember;

    public final TextInputEditText editTextEmail;

    public final TextInputEditText editTextPassword;

    public final Guideline guideline;

    public final ImageView imageLogotype;

    public final ImageView imageTopBarCircle;

    public final TextInputLayout inputLayoutEmail;

    public final TextInputLayout inputLayoutPassword;

    public final LinearLayout linearRecoveryPassword;

    public final TextView textQuestionAccount;

    public final TextView textRegister;

    public final TextView textSubTitle;

    public final TextView textWelcome;

    /**
     * The binding component, the root and the local field count go to ViewDataBinding. Each view
     * argument is stored as given, with no null check, so the subclass is what decides which
     * mapped view fills which field.
     */
    public ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSignIn, MaterialCheckBox checkboxRemember, TextInputEditText editTextEmail, TextInputEditText editTextPassword, Guideline guideline, ImageView imageLogotype, ImageView imageTopBarCircle, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPassword, LinearLayout linearRecoveryPassword, TextView textQuestionAccount, TextView textRegister, TextView textSubTitle, TextView textWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.checkboxRemember = checkboxRemember;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.guideline = guideline;
        this.imageLogotype = imageLogotype;
        this.imageTopBarCircle = imageTopBarCircle;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutPassword = inputLayoutPassword;
        this.linearRecoveryPassword = linearRecoveryPassword;
        this.textQuestionAccount = textQuestionAccount;
        this.textRegister = textRegister;
        this.textSubTitle = textSubTitle;
        this.textWelcome = textWelcome;
    }

    /**
     * attachToRoot is forwarded unchanged: with a non-null root and true, the inflated layout is
     * added to root, and the binding is returned in both cases.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated always use DataBindingUtil.getDefaultComponent().
        // An explicit component can only be passed through the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no layout params from a container are
     * applied to the root.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding as a generic type, which is
        // assigned here to this layout's binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, null, false, component);
    }

    /**
     * Attaches a binding to a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding for the given layout id, so the result needs an
        // explicit cast to this layout's type.
        return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
    }
}
