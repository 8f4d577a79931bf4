/*
 * Runs the login screen: onCreate inflates the activity_auth layout through data binding, then
 * initView wires the inputs and buttons and initViewModel subscribes to the view model's two
 * LiveData streams. Focus on the email or password field turns its container white, and losing
 * focus turns it gray. The register text opens RegisterActivity, and the sign-in button passes the
 * typed email and password to the view model's login. Emitted ViewState values drive the loading
 * dialog, messages and error dialog, while AuthState.LoginSuccessful replaces the whole task with
 * CompanyActivity. The binding must exist before initView runs, because every listener reads it.
 */
package pe.com.torleren.android.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import pe.com.torleren.android.R;
import pe.com.torleren.android.databinding.ActivityAuthBinding;
import pe.com.torleren.android.ui.base.ViewState;
import pe.com.torleren.android.ui.company.CompanyActivity;
import pe.com.torleren.android.ui.dialog.ChargeDialog;
import pe.com.torleren.android.ui.dialog.ErrorGeneralDialog;
import pe.com.torleren.android.ui.register.RegisterActivity;
import pe.com.torleren.android.ui.util.extension.UtilExtensionKt;

public final class AuthActivity extends AppCompatActivity {

    /**
     * Built in the constructor but only evaluated on the first getViewModel call;
     * LazyThreadSafetyMode.NONE applies no locking around that first evaluation, so later calls
     * return the same cached instance.
     */
    public final Lazy viewModel$delegate;
    /**
     * Null until onCreate assigns it, so nothing that reads it may run before onCreate.
     */
    public ActivityAuthBinding binding;

    /**
     * Static accessor that the anonymous listeners below use to read the binding at event time
     * rather than capturing it once.
     */
    public static final ActivityAuthBinding access$getBinding$p(AuthActivity activity) {
        return activity.binding;
    }

    public static final void access$setBinding$p(AuthActivity activity, ActivityAuthBinding binding) {
        activity.binding = binding;
    }

    /**
     * The first call runs the Koin lookup in the constructor's lambda; every later call returns
     * that same AuthViewModel.
     */
    private final AuthViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (AuthViewModel) delegate.getValue();
    }

    /**
     * Only captures the two lambdas; no view model is created until getViewModel is first called.
     */
    public AuthActivity() {
        // The view model is stored in this activity's own ViewModelStore
        final Function0<ViewModelOwner> viewModelOwner = new Function0<ViewModelOwner>() {
            public final ViewModelOwner invoke() {
                AuthActivity activity = AuthActivity.this;

                Intrinsics.checkNotNullParameter(activity, "storeOwner");
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                // Pairs the activity's ViewModelStore with the activity, so Koin keeps the
                // AuthViewModel in this activity's store instead of creating a new one on each
                // lookup.
                return new ViewModelOwner(store, activity);
            }
        };

        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<AuthViewModel>() {
            public final AuthViewModel invoke() {
                // Koin resolves the AuthViewModel class inside the owner supplied above; the other
                // arguments are passed as null.
                return (AuthViewModel) ActivityExtKt.getViewModel(AuthActivity.this, null, null, viewModelOwner, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null);
            }
        });
    }

    /**
     * Called from onCreate after initView, so both observers attach once the views and listeners
     * exist.
     */
    private final void initViewModel() {
        final AuthViewModel viewModel = this.getViewModel();
        LiveData<ViewState> viewState = viewModel.getViewState();

        // Function reference to the activity's getLifecycle; each LifecycleOwner wrapper below
        // forwards to it, so both observers follow the activity's real lifecycle and LiveData
        // stops delivering after destroy.
        final class LifecycleReference extends FunctionReferenceImpl implements Function0 {
            LifecycleReference(AuthActivity activity) {
                super(0, activity, AuthActivity.class, "getLifecycle", "getLifecycle()Landroidx/lifecycle/Lifecycle;", 0);
            }

            @Override
            public final Lifecycle invoke() {
                return ((AuthActivity) this.receiver).getLifecycle();
            }
        }

        final LifecycleReference viewStateLifecycle = new LifecycleReference(this);
        LifecycleOwner viewStateOwner = (LifecycleOwner)(new LifecycleOwner() {
            @NotNull
            public final Lifecycle getLifecycle() {
                return (Lifecycle) viewStateLifecycle.invoke();
            }
        });

        // Adapts observerViewState to Function1 so the Observer can call it and receive Unit back.
        final class ViewStateReference extends FunctionReferenceImpl implements Function1 {
            ViewStateReference(AuthActivity activity) {
                super(1, activity, AuthActivity.class, "observerViewState", "observerViewState(Lpe/com/torleren/android/ui/base/ViewState;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((ViewState) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull ViewState p1) {
                // A null value posted to the LiveData fails this check with an exception before
                // observerViewState is reached.
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((AuthActivity) this.receiver).observerViewState(p1);
            }
        }

        final ViewStateReference viewStateReference = new ViewStateReference(this);
        viewState.observe(viewStateOwner, (Observer)(new Observer() {
            public final void onChanged(Object it) {
                // invoke always returns Unit.INSTANCE, so this not-null check never fails.
                Object result = viewStateReference.invoke(it);
                Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
            }
        }));


        // Same wiring as for viewState, but each AuthState value is routed to observerAuthState.
        LiveData authState = viewModel.getAuthState();
        final LifecycleReference authStateLifecycle = new LifecycleReference(this);
        final LifecycleOwner authStateOwner = (LifecycleOwner)(new LifecycleOwner() {
            @NotNull
            public final Lifecycle getLifecycle() {
                return (Lifecycle) authStateLifecycle.invoke();
            }
        });

        final class AuthStateReference extends FunctionReferenceImpl implements Function1 {
            AuthStateReference(AuthActivity activity) {
                super(1, activity, AuthActivity.class, "observerAuthState", "observerAuthState(Lpe/com/torleren/android/ui/auth/AuthState;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((AuthState) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull AuthState p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((AuthActivity) this.receiver).observerAuthState(p1);
            }
        }

        final AuthStateReference authStateReference = new AuthStateReference(this);
        authState.observe(authStateOwner, (Observer)(new Observer() {
            public final void onChanged(Object it) {
                Object result = authStateReference.invoke(it);
                Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
            }
        }));
    }

    /**
     * Only LoginSuccessful is acted on; any other AuthState value is ignored.
     */
    private final void observerAuthState(AuthState state) {
        if (state instanceof AuthState.LoginSuccessful) {
            // Start the company screen as a fresh task, clearing the back stack
            Function1 configure = new Function1() {
                public Object invoke(Object p1) {
                    this.invoke((Intent) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Intent $receiver) {
                    Intrinsics.checkNotNullParameter($receiver, "$receiver");
                    // NEW_TASK with CLEAR_TASK removes every activity already in the task, so Back
                    // from CompanyActivity cannot return to this login screen.
                    $receiver.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            };
            Intent intent = new Intent(this, CompanyActivity.class);
            configure.invoke(intent);
            this.startActivity(intent);
            // Also finishes this activity explicitly, in addition to the cleared task.
            this.finish();
        }
    }

    /**
     * Handles four ViewState cases by type; any other ViewState passes through with no effect.
     */
    private final void observerViewState(ViewState state) {
        if (state instanceof ViewState.isLoading) {
            // isLoading and notLoading both go through the ChargeDialog instance returned by
            // getInstance(this), so show and hide act on that instance.
            ChargeDialog.Companion.getInstance(this).show();
        } else if (state instanceof ViewState.notLoading) {
            ChargeDialog.Companion.getInstance(this).hide();
        } else if (state instanceof ViewState.Message) {
            UtilExtensionKt.showMessage(this, ((ViewState.Message)state).getMessage());
        } else if (state instanceof ViewState.ControlError) {
            // The error carried by ControlError is handed to the dialog's showDialogMessage.
            ErrorGeneralDialog dialog = ErrorGeneralDialog.Companion.getInstance(this);
            dialog.showDialogMessage(((ViewState.ControlError)state).getError());
        }
    }

    /**
     * Requires binding to be set, because it reads the views directly and the listeners read them
     * again through access$getBinding$p.
     */
    private final void initView() {
        EditText editTextEmail = this.binding.editTextEmail;
        Intrinsics.checkNotNullExpressionValue(editTextEmail, "binding.editTextEmail");
        editTextEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    public final void onFocusChange(View view, boolean hasFocus) {
                        AuthActivity activity = AuthActivity.this;
                        LinearLayout inputLayout = AuthActivity.access$getBinding$p(activity).inputLayoutEmail;
                        Context context = activity;
                        int colorRes;
                        // Example: tapping into the email field gives hasFocus true and paints
                        // inputLayoutEmail with R.color.white; moving to the password field calls
                        // this again with false, which restores R.color.gray.
                        if (hasFocus) {
                            colorRes = R.color.white;
                        } else {
                            colorRes = R.color.gray;
                        }

                        inputLayout.setBackgroundColor(ContextCompat.getColor(context, colorRes));
                    }

                }
        );

        EditText editTextPassword = binding.editTextPassword;
        Intrinsics.checkNotNullExpressionValue(editTextPassword, "binding.editTextPassword");
        editTextPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    public final void onFocusChange(View view, boolean hasFocus) {
                        AuthActivity activity = AuthActivity.this;
                        // Same focus coloring as the email field, applied to inputLayoutPassword.
                        LinearLayout inputLayout = AuthActivity.access$getBinding$p(activity).inputLayoutPassword;
                        Context context = activity;
                        int colorRes;
                        if (hasFocus) {
                            colorRes = R.color.white;
                        } else {
                            colorRes = R.color.gray;
                        }

                        inputLayout.setBackgroundColor(ContextCompat.getColor(context, colorRes));
                    }
                }
        );
        View textRegister = binding.textRegister;
        // Only checks that the intent is non-null, so RegisterActivity starts with a plain intent
        // and no flags; unlike the login path, this activity stays on the back stack.
        final Function1 configure = new Function1() {
            public Object invoke(Object p1) {
                this.invoke((Intent)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Intent $receiver) {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
            }
        };
        textRegister.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        Activity activity = AuthActivity.this;
                        Function1 intentConfig = configure;
                        Intent intent = new Intent(AuthActivity.this, RegisterActivity.class);
                        intentConfig.invoke(intent);
                        activity.startActivity(intent);
                    }
                }
        );
        View buttonSignIn = binding.buttonSignIn;
        View.OnClickListener signInListener = new View.OnClickListener() {
            public final void onClick(View it) {
                // Both fields are read when the button is clicked and passed as strings with no
                // trimming or checks; any validation is left to login.
                String email = String.valueOf(AuthActivity.access$getBinding$p(AuthActivity.this).editTextEmail.getText());
                CharSequence password = AuthActivity.access$getBinding$p(AuthActivity.this).editTextPassword.getText();

                AuthActivity.this.getViewModel().login(email, String.valueOf(password));
            }
        };
        buttonSignIn.setOnClickListener(signInListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the generated binding, which is cast to
        // ActivityAuthBinding.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.setConte…, R.layout.activity_auth)");
        this.binding = (ActivityAuthBinding)dataBinding;
        // The order matters: binding is assigned first, initView then reads it, and initViewModel
        // attaches the observers last.
        this.initView();
        this.initViewModel();
    }

    @Override
    public void onDestroy() {
        // Dismisses the ChargeDialog instance for this activity before destroying it, so a dialog
        // shown for loading is not left open.
        ChargeDialog.Companion.getInstance(this).dismiss();
        super.onDestroy();
    }

}
