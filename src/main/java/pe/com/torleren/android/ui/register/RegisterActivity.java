/*
 * Runs a two-page sign-up form inside one activity. The next and back buttons toggle
 * firstContainer and secondContainer, and currentView records which page is showing. The register
 * button reads six text fields and hands them to a Koin-resolved RegisterViewModel, which is
 * created lazily on first use. Two LiveData streams flow back: view states drive a loading dialog,
 * messages and an error dialog, while a RegisterSuccessful state opens CompanyActivity as a new
 * task and closes this activity. onCreate must set the layout first, since every helper looks up
 * views by id.
 */
package pe.com.torleren.android.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pe.com.torleren.android.R;
import pe.com.torleren.android.ui.base.ViewState;
import pe.com.torleren.android.ui.company.CompanyActivity;
import pe.com.torleren.android.ui.dialog.ChargeDialog;
import pe.com.torleren.android.ui.dialog.ErrorGeneralDialog;
import pe.com.torleren.android.ui.util.extension.UtilExtensionKt;

public final class RegisterActivity extends AppCompatActivity {

    /**
     * Page keys stored in currentView. The back handler tests them by hash code and then by
     * equals, so editing either string value breaks that test.
     */
    public static final String FIRST_VIEW = "FirstContainer";
    public static final String SECOND_VIEW = "SecondContainer";
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holder for the view model; NONE mode does no locking, which works because getViewModel
     * is only called from lifecycle callbacks, click handlers and LiveData observers, all on the
     * main thread.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set to FIRST_VIEW by initView and switched by the next and back handlers; until initView
     * runs it matches neither key.
     */
    public String currentView;

    public RegisterActivity() {
        ViewModelOwnerProvider owner = new ViewModelOwnerProvider(this);
        // Only the owner function is supplied; qualifier, state and parameters go to Koin as null.
        // Nothing is resolved until the first getValue.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterViewModelInitializer(this, null, null, owner, null));
        this.currentView = "";
    }

    private final RegisterViewModel getViewModel() {
        return (RegisterViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Must run after setContentView; each findViewById result is cast and used directly, so a
     * missing view or a view of a different type fails here.
     */
    private final void initOnClick() {
        ((MaterialButton) findViewById(R.id.nextButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Moves to the second page unconditionally, whatever the first page's fields
                // contain.
                RegisterActivity.this.currentView = RegisterActivity.SECOND_VIEW;
                LinearLayout linearLayout = (LinearLayout) RegisterActivity.this.findViewById(R.id.firstContainer);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "firstContainer");
                // Exactly one container shows at a time.
                linearLayout.setVisibility(View.GONE);
                LinearLayout linearLayout2 = (LinearLayout) RegisterActivity.this.findViewById(R.id.secondContainer);
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "secondContainer");
                linearLayout2.setVisibility(View.VISIBLE);
            }
        });
        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String str = RegisterActivity.this.currentView;
                if (str != null) {
                    // A string switch: the hash comparison picks a branch and equals confirms the
                    // match. FIRST_VIEW finishes the activity, SECOND_VIEW returns to the first
                    // page, and any other value leaves the click without effect.
                    int hashCode = str.hashCode();
                    if (hashCode != -1757502899) {
                        if (hashCode == -160076847 && str.equals(RegisterActivity.FIRST_VIEW)) {
                            // On the first page, back closes the activity instead of changing
                            // pages.
                            RegisterActivity.this.finish();
                        }
                    } else if (str.equals(RegisterActivity.SECOND_VIEW)) {
                        RegisterActivity.this.currentView = RegisterActivity.FIRST_VIEW;
                        LinearLayout linearLayout = (LinearLayout) RegisterActivity.this.findViewById(R.id.firstContainer);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "firstContainer");
                        linearLayout.setVisibility(View.VISIBLE);
                        LinearLayout linearLayout2 = (LinearLayout) RegisterActivity.this.findViewById(R.id.secondContainer);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "secondContainer");
                        linearLayout2.setVisibility(View.GONE);
                    }
                }
            }
        });
        ((MaterialButton) findViewById(R.id.registerButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Field text is read exactly as typed, with no trimming or checks at this point.
                EditText editText = (EditText) RegisterActivity.this.findViewById(R.id.nameText);
                Intrinsics.checkNotNullExpressionValue(editText, "nameText");
                String name = editText.getText().toString();
                EditText editText2 = (EditText) RegisterActivity.this.findViewById(R.id.lastNameText);
                Intrinsics.checkNotNullExpressionValue(editText2, "lastNameText");
                String lastName = editText2.getText().toString();
                EditText editText3 = (EditText) RegisterActivity.this.findViewById(R.id.dniText);
                Intrinsics.checkNotNullExpressionValue(editText3, "dniText");
                String dni = editText3.getText().toString();
                EditText editText4 = (EditText) RegisterActivity.this.findViewById(R.id.emailText);
                Intrinsics.checkNotNullExpressionValue(editText4, "emailText");
                String email = editText4.getText().toString();
                EditText editText5 = (EditText) RegisterActivity.this.findViewById(R.id.passwordText);
                Intrinsics.checkNotNullExpressionValue(editText5, "passwordText");
                String password = editText5.getText().toString();
                EditText editText6 = (EditText) RegisterActivity.this.findViewById(R.id.cellphoneText);
                Intrinsics.checkNotNullExpressionValue(editText6, "cellphoneText");
                String cellphone = editText6.getText().toString();
                // The first and third arguments are fixed literals; only the six field values
                // change from click to click. The outcome arrives through the LiveData observed in
                // initViewModel, not through this call.
                RegisterActivity.this.getViewModel().registerUser("01-02-1989", dni, "DNI", email, lastName, name, password, cellphone);
            }
        });
    }

    /**
     * Resets to the first page on every onCreate, including recreation, so a rotation while on the
     * second page brings the user back to the first.
     */
    private final void initView() {
        this.currentView = FIRST_VIEW;
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.firstContainer);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "firstContainer");
        linearLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.secondContainer);
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "secondContainer");
        linearLayout2.setVisibility(View.GONE);
        getViewModel().tagBeginSignUp();
    }

    /**
     * Observes both streams with this activity's lifecycle, so LiveData delivers values only while
     * it is at least STARTED and removes the observers on destroy. A new adapter owner is built
     * for each stream, but both report the same Lifecycle.
     */
    private final void initViewModel() {
        RegisterViewModel viewModel = getViewModel();
        LiveData viewState = viewModel.getViewState();
        viewState.observe(new LifecycleOwnerAdapter(new Function0<Lifecycle>() {
            @Override
            public final Lifecycle invoke() {
                return RegisterActivity.this.getLifecycle();
            }
        }), new ObserverAdapter(new Function1() {
            @Override
            public Object invoke(Object o1) {
                ViewState state = (ViewState) o1;
                // A null value posted to viewState throws here before it reaches
                // observerViewState.
                Intrinsics.checkNotNullParameter(state, "p1");
                RegisterActivity.this.observerViewState(state);
                return Unit.INSTANCE;
            }
        }));
        LiveData registerState = viewModel.getRegisterState();
        registerState.observe(new LifecycleOwnerAdapter(new Function0<Lifecycle>() {
            @Override
            public final Lifecycle invoke() {
                return RegisterActivity.this.getLifecycle();
            }
        }), new ObserverAdapter(new Function1() {
            @Override
            public Object invoke(Object o1) {
                RegisterState state = (RegisterState) o1;
                Intrinsics.checkNotNullParameter(state, "p1");
                RegisterActivity.this.observerRegisterState(state);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Only RegisterSuccessful is acted on; any other RegisterState value is ignored.
     */
    private final void observerRegisterState(RegisterState registerState) {
        if (registerState instanceof RegisterState.RegisterSuccessful) {
            getViewModel().tagSignUp();
            Function1 intentConfigurer = new Function1() {
                @Override
                public Object invoke(Object o1) {
                    invoke((Intent) o1);
                    return Unit.INSTANCE;
                }

                public final void invoke(final Intent receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$receiver");
                    // NEW_TASK together with CLEAR_TASK clears the task before CompanyActivity
                    // starts, so back from it cannot return to registration.
                    receiver.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            };
            Intent intentToNewActivity = new Intent(this, CompanyActivity.class);
            intentConfigurer.invoke(intentToNewActivity);
            startActivity(intentToNewActivity);
            finish();
        }
    }

    /**
     * The dialog is fetched through getInstance(this) for each state, so show and hide act on
     * whatever that call returns. States of any other subclass fall through with no effect.
     */
    private final void observerViewState(ViewState viewState) {
        if (viewState instanceof ViewState.isLoading) {
            ChargeDialog.Companion.getInstance(this).show();
        } else if (viewState instanceof ViewState.notLoading) {
            ChargeDialog.Companion.getInstance(this).hide();
        } else if (viewState instanceof ViewState.Message) {
            UtilExtensionKt.showMessage(this, ((ViewState.Message) viewState).getMessage());
        } else if (viewState instanceof ViewState.ControlError) {
            ErrorGeneralDialog.Companion.getInstance(this).showDialogMessage(((ViewState.ControlError) viewState).getError());
        }
    }

    /**
     * setContentView must come first; initView then sets the page visibility and currentView that
     * the click handlers rely on.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView();
        initViewModel();
        initOnClick();
    }

    @Override
    public void onDestroy() {
        // Dismisses the loading dialog before super.onDestroy, so it is not left attached to a
        // window that is going away.
        ChargeDialog.Companion.getInstance(this).dismiss();
        super.onDestroy();
    }

    /**
     * Has no members of its own.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
