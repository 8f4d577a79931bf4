/*
 * Shows the first phone step of login. onViewCreated stores the NavController, binds the layout,
 * wires the SMS button to navigate to the phone-validation destination and hides the host
 * activity's back button. The binding field is set once there and read by initOnClick, which
 * throws if it is still null.
 */
package pe.com.torleren.android.ui.login.phoneVerification;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pe.com.torleren.android.R;
import pe.com.torleren.android.databinding.FragmentLogInPhoneVerificationBinding;
import pe.com.torleren.android.ui.base.BaseFragment;

public final class LogInPhoneVerificationFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    public FragmentLogInPhoneVerificationBinding binding;

    /**
     * Must run after binding is assigned; the click handler looks up the nav controller when it
     * fires, not when it is registered.
     */
    private final void initOnClick() {
        FragmentLogInPhoneVerificationBinding fragmentLogInPhoneVerificationBinding = this.binding;
        if (fragmentLogInPhoneVerificationBinding != null) {
            fragmentLogInPhoneVerificationBinding.buttonSms.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NavController navController = getNavController();
                    // Follows the navigation-graph action from this destination to
                    // phoneValidationFragment. navigate throws IllegalArgumentException if the
                    // current destination has no such action, for example when a second tap lands
                    // after the first has already navigated.
                    navController.navigate(R.id.action_logInPhoneVerificationFragment_to_phoneValidationFragment);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached; the call above always throws.
        throw null;
    }

    private final void initToolbar() {
        Activity activity = getActivity();
        if (activity != null) {
            ImageView imageView = (ImageView) activity.findViewById(R.id.backButton);
            if (imageView != null) {
                // GONE rather than INVISIBLE, so the button also gives up its layout space;
                // PhoneValidationFragment sets it back to VISIBLE.
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getResId() {
        return R.layout.fragment_log_in_phone_verification;
    }

    /**
     * Stores the nav controller and binding before the helpers run; initOnClick needs binding,
     * while initToolbar needs neither.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NavController navController = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(view)");
        setNavController(navController);
        FragmentLogInPhoneVerificationBinding bind = FragmentLogInPhoneVerificationBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "FragmentLogInPhoneVerificationBinding.bind(view)");
        this.binding = bind;
        initOnClick();
        initToolbar();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LogInPhoneVerificationFragment newInstance() {
            return new LogInPhoneVerificationFragment();
        }
    }
}
