/*
 * Implements the analytics tags by mapping each one to its fixed Analytics.TypeEvent, so callers
 * never name Firebase events directly. The two tags that carry an id pass it to the two-argument
 * sendEvent, which is the only path that attaches a parameter.
 */
package pe.com.torleren.android.data.firebase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each call forwards to Analytics on the calling thread and returns Unit.INSTANCE at once; the
 * continuation argument is never used.
 */
public final class FirebaseAnalyticsUseCase implements FirebaseAnalyticsInterface {

    /**
     * Every tag uses this field. The caller supplies it and it is not null-checked, so a null
     * fails on the first tag call.
     */
    public final Analytics analytics;

    public FirebaseAnalyticsUseCase(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public Object tagBeginSignUp(Continuation<? super Unit> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.BEGIN_SIGN_UP);
        // A return value other than the coroutine-suspended marker tells Kotlin callers that the
        // call finished without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public Object tagSignUp(Continuation<? super Unit> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.SIGN_UP);
        return Unit.INSTANCE;
    }

    @Override
    public Object tagViewCart(Continuation<? super Unit> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.VIEW_CART);
        return Unit.INSTANCE;
    }

    @Override
    public Object tagAbandonedCart(Continuation<? super Unit> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.ABANDONED_CART);
        return Unit.INSTANCE;
    }

    @Override
    public Object tagAddToCart(String value, Continuation<? super Unit> continuation) {
        // ADD_TO_CART is one of only two events that the two-argument sendEvent accepts; any other
        // event passed there would be dropped.
        analytics.sendEvent(Analytics.TypeEvent.ADD_TO_CART, value);
        return Unit.INSTANCE;
    }

    @Override
    public Object tagCartWithProducts(Continuation<? super Unit> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.CART_WITH_PRODUCTS);
        return Unit.INSTANCE;
    }

    @Override
    public Object tagBeginCheckout(Continuation<? super Unit> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.BEGIN_CHECKOUT);
        return Unit.INSTANCE;
    }

    @Override
    public Object tagPurchase(String value, Continuation<? super Unit> continuation) {
        // The value is logged under the purchase_id key.
        analytics.sendEvent(Analytics.TypeEvent.PURCHASE, value);
        return Unit.INSTANCE;
    }
}
