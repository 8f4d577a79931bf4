/*
 * Shows the phone-validation step of login. Once its view exists, it binds the layout, shows the
 * host activity's back button and wires it to navigate up, and makes the next button open
 * CompanyActivity. It also chains the digit fields so that a one-character entry moves focus to
 * the next field. The binding field is the shared state: initOnClick, initOnTextChange and
 * requireBinding all read it and throw if onViewCreated has not assigned it first.
 */
package pe.com.torleren.android.ui.login.phoneValidation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pe.com.torleren.android.R;
import pe.com.torleren.android.databinding.FragmentPhoneValidationBinding;
import pe.com.torleren.android.ui.base.BaseFragment;
import pe.com.torleren.android.ui.company.CompanyActivity;

public final class PhoneValidationFragment extends BaseFragment {

    /**
     * Holds the factory; it carries no state, so this one instance serves every caller.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onViewCreated assigns it; every helper and listener here reads it and throws an
     * uninitialized-property exception rather than failing later with a bare null pointer.
     */
    public FragmentPhoneValidationBinding binding;

    // Throws if the binding has not been initialized yet.
    private final FragmentPhoneValidationBinding requireBinding() {
        FragmentPhoneValidationBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, since the call above always throws; it only lets the method end
            // without returning a value.
            throw null;
        }
        return current;
    }

    /**
     * Registers the next-button handler; it reads binding once and throws if it is still null, so
     * it must run after onViewCreated assigns it.
     */
    private final void initOnClick() {
        FragmentPhoneValidationBinding fragmentPhoneValidationBinding = this.binding;
        if (fragmentPhoneValidationBinding != null) {
            fragmentPhoneValidationBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getActivity returns null once the fragment is detached, so a late click then
                    // does nothing instead of crashing.
                    Activity activity = PhoneValidationFragment.this.getActivity();
                    if (activity != null) {
                        // Starts CompanyActivity from the host activity with no extras and no
                        // intent flags.
                        Intent intentToNewActivity = new Intent(activity, CompanyActivity.class);
                        activity.startActivity(intentToNewActivity);
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Wires the digit boxes One to Five into a chain, one watcher per box. The listeners call
     * requireBinding when an event fires instead of capturing the binding at registration, so they
     * always use the binding that is current at that moment.
     */
    private final void initOnTextChange() {
        FragmentPhoneValidationBinding fragmentPhoneValidationBinding = this.binding;
        if (fragmentPhoneValidationBinding != null) {
            fragmentPhoneValidationBinding.editOnePhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(final Editable s) {
                }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                // The other two TextWatcher callbacks stay empty; only this one drives focus.
                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    // s is the field's full text after the edit, so focus moves whenever it holds
                    // exactly one character. Typing a first digit into an empty box (length 0 to
                    // 1) advances, and so does deleting from 2 characters to 1. Pasting 3 digits
                    // (0 to 3) does not advance.
                    if (s.length() == 1) {
                        PhoneValidationFragment.this.requireBinding().editTwoPhone.requestFocus();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each box gets its own null check of binding; all five checks see the same value, because
        // nothing between them reassigns it.
        FragmentPhoneValidationBinding fragmentPhoneValidationBinding2 = this.binding;
        if (fragmentPhoneValidationBinding2 != null) {
            fragmentPhoneValidationBinding2.editTwoPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(final Editable s) {
                }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (s.length() == 1) {
                        PhoneValidationFragment.this.requireBinding().editThreePhone.requestFocus();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FragmentPhoneValidationBinding fragmentPhoneValidationBinding3 = this.binding;
        if (fragmentPhoneValidationBinding3 != null) {
            fragmentPhoneValidationBinding3.editThreePhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(final Editable s) {
                }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (s.length() == 1) {
                        PhoneValidationFragment.this.requireBinding().editFourPhone.requestFocus();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FragmentPhoneValidationBinding fragmentPhoneValidationBinding4 = this.binding;
        if (fragmentPhoneValidationBinding4 != null) {
            fragmentPhoneValidationBinding4.editFourPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(final Editable s) {
                }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (s.length() == 1) {
                        // Same rule as above, one box further along the chain.
                        PhoneValidationFragment.this.requireBinding().editFivePhone.requestFocus();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FragmentPhoneValidationBinding fragmentPhoneValidationBinding5 = this.binding;
        if (fragmentPhoneValidationBinding5 != null) {
            fragmentPhoneValidationBinding5.editFivePhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(final Editable s) {
                }

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (s.length() == 1) {
                        // The chain stops at editSixPhone, which this method gives no watcher, so
                        // filling the last box leaves focus there.
                        PhoneValidationFragment.this.requireBinding().editSixPhone.requestFocus();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Configures the back button that lives in the host activity's layout, not in this fragment's
     * binding. If the activity is gone or has no such view, each step is skipped.
     */
    private final void initToolbar() {
        Activity activity = getActivity();
        if (activity != null) {
            ImageView imageView = (ImageView) activity.findViewById(R.id.backButton);
            if (imageView != null) {
                // LogInPhoneVerificationFragment sets this same shared button to GONE, so this
                // screen turns it back on.
                imageView.setVisibility(View.VISIBLE);
            }
        }

        Activity activity2 = getActivity();
        if (activity2 != null) {
            ImageView imageView2 = (ImageView) activity2.findViewById(R.id.backButton);
            if (imageView2 != null) {
                imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The nav controller is stored in onViewCreated before initToolbar runs,
                        // so it is set by the time any click arrives; navigateUp pops this
                        // destination off the navigation back stack.
                        PhoneValidationFragment.this.getNavController().navigateUp();
                    }
                });
            }
        }
    }

    /**
     * Layout id reported to BaseFragment; it has to be the layout that
     * FragmentPhoneValidationBinding.bind expects in onViewCreated, or bind throws when it cannot
     * find its views.
     */
    @Override
    public int getResId() {
        return R.layout.fragment_phone_validation;
    }

    /**
     * Order matters: the nav controller and binding are stored before the three init helpers run.
     * The helpers read binding, and the back-button listener reads the nav controller.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Walks up from view to the enclosing NavHost and throws IllegalStateException if the view
        // is not inside one.
        NavController navController = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(view)");
        setNavController(navController);
        // Binds to the views already inflated in view rather than inflating new ones.
        FragmentPhoneValidationBinding bind = FragmentPhoneValidationBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "FragmentPhoneValidationBinding.bind(view)");
        this.binding = bind;
        initToolbar();
        initOnClick();
        initOnTextChange();
    }

    /**
     * Static factory holder; newInstance returns a fresh fragment with no arguments bundle.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PhoneValidationFragment newInstance() {
            return new PhoneValidationFragment();
        }
    }
}
