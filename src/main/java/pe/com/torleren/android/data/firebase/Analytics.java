/*
 * Wraps the shared FirebaseAnalytics instance and logs events with fixed names, each enum constant
 * holding the exact event or parameter name sent. sendEvent(TypeEvent) logs an event with no
 * parameters, and the two-argument form attaches one id under a parameter key chosen by the event.
 */
package pe.com.torleren.android.data.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {

    /**
     * The value strings are the names Firebase receives: renaming a constant leaves them as they
     * are, but changing a string changes the name that gets logged.
     */
    public enum TypeEvent {
        BEGIN_SIGN_UP("begin_sign_up"),
        SIGN_UP("sign_up"),
        VIEW_CART("view_cart"),
        ABANDONED_CART("abandoned_cart"),
        ADD_TO_CART("add_to_cart"),
        CART_WITH_PRODUCTS("cart_with_products"),
        BEGIN_CHECKOUT("begin_checkout"),
        PURCHASE("purchase");

        public final String value;

        TypeEvent(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * These parameter keys are used only by the two-argument sendEvent.
     */
    public enum TypeValue {
        CART_ID("cart_id"),
        PURCHASE_ID("purchase_id");

        public final String value;

        TypeValue(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public final FirebaseAnalytics firebaseFirebaseAnalytics;

    public Analytics(Context context) {
        firebaseFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public final void sendEvent(TypeEvent event) {
        // The bundle stays empty, so the event is logged with no parameters.
        Bundle bundle = new Bundle();
        firebaseFirebaseAnalytics.logEvent(event.getValue(), bundle);
    }

    // Only events that carry an id are sent; any other event is dropped.
    public final void sendEvent(TypeEvent event, String value) {
        Bundle bundle = new Bundle();

        // A null event throws NullPointerException here, as any switch on an enum does. For
        // example, ADD_TO_CART with "c1" logs add_to_cart with cart_id=c1.
        switch (event) {
            case ADD_TO_CART:
                bundle.putString(TypeValue.CART_ID.getValue(), value);
                break;

            case PURCHASE:
                bundle.putString(TypeValue.PURCHASE_ID.getValue(), value);
                break;

            default:
                // Returning before logEvent means the event is not logged at all, rather than
                // being logged without its id.
                return;
        }
        firebaseFirebaseAnalytics.logEvent(event.getValue(), bundle);
    }

}
