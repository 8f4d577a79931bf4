/*
 * Declares one analytics tag for each sign-up and cart event, in the Java form of Kotlin suspend
 * functions: each takes a trailing Continuation and returns Object. Only tagAddToCart and
 * tagPurchase carry an id value.
 */
package pe.com.torleren.android.data.firebase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FirebaseAnalyticsInterface {

    Object tagBeginSignUp(Continuation<? super Unit> continuation);

    Object tagSignUp(Continuation<? super Unit> continuation);

    Object tagViewCart(Continuation<? super Unit> continuation);

    Object tagAbandonedCart(Continuation<? super Unit> continuation);

    Object tagAddToCart(String value, Continuation<? super Unit> continuation);

    Object tagCartWithProducts(Continuation<? super Unit> continuation);

    Object tagBeginCheckout(Continuation<? super Unit> continuation);

    Object tagPurchase(String value, Continuation<? super Unit> continuation);

}
