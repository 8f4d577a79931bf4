/*
 * Models authentication outcomes that the view model emits and AuthActivity reads with instanceof
 * checks.
 */
package pe.com.torleren.android.ui.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public abstract class AuthState {

    public AuthState() {
    }

    public AuthState(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * Carries no data, so the single shared INSTANCE is used for every successful login.
     */
    public static final class LoginSuccessful extends pe.com.torleren.android.ui.auth.AuthState {
        @NotNull
        public static final pe.com.torleren.android.ui.auth.AuthState.LoginSuccessful INSTANCE;

        public LoginSuccessful() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new pe.com.torleren.android.ui.auth.AuthState.LoginSuccessful();
        }
    }
}
