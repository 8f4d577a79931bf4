package pe.com.torleren.android.data.firebase;

import l.o_2;
import l.s.d;

/**
 * One method per event. Only add-to-cart and purchase take an id, matching the two events
 * Analytics attaches a value to.
 */
public interface FirebaseAnalyticsInterface {

    Object tagBeginSignUp(d<? super o_2> continuation);

    Object tagSignUp(d<? super o_2> continuation);

    Object tagViewCart(d<? super o_2> continuation);

    Object tagAbandonedCart(d<? super o_2> continuation);

    Object tagAddToCart(String value, d<? super o_2> continuation);

    Object tagCartWithProducts(d<? super o_2> continuation);

    Object tagBeginCheckout(d<? super o_2> continuation);

    Object tagPurchase(String value, d<? super o_2> continuation);

}
