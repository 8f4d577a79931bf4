/*
 * Base type for the registration outcomes that RegisterActivity observes; its nested subtype
 * RegisterSuccessful carries no data and offers a shared INSTANCE.
 */
package pe.com.torleren.android.ui.register;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RegisterState {

    public RegisterState() {
    }

    public RegisterState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class RegisterSuccessful extends RegisterState {
        public static final RegisterSuccessful INSTANCE = new RegisterSuccessful();

        public RegisterSuccessful() {
            super(null);
        }
    }
}
