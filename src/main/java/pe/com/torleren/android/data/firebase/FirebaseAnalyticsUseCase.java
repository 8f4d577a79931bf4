package pe.com.torleren.android.data.firebase;

import l.o_2;
import l.s.d;

/**
 * Each call forwards to Analytics on the calling thread and returns o_2.a at once; the
 * continuation argument is never used.
 */
public final class FirebaseAnalyticsUseCase implements FirebaseAnalyticsInterface {

    public final Analytics analytics;

    public FirebaseAnalyticsUseCase(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public Object tagBeginSignUp(d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.BEGIN_SIGN_UP);
        return o_2.a;
    }

    @Override
    public Object tagSignUp(d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.SIGN_UP);
        return o_2.a;
    }

    @Override
    public Object tagViewCart(d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.VIEW_CART);
        return o_2.a;
    }

    @Override
    public Object tagAbandonedCart(d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.ABANDONED_CART);
        return o_2.a;
    }

    /**
     * The value ends up under cart_id; the one-argument sendEvent would drop it.
     */
    @Override
    public Object tagAddToCart(String value, d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.ADD_TO_CART, value);
        return o_2.a;
    }

    @Override
    public Object tagCartWithProducts(d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.CART_WITH_PRODUCTS);
        return o_2.a;
    }

    @Override
    public Object tagBeginCheckout(d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.BEGIN_CHECKOUT);
        return o_2.a;
    }

    /**
     * The value ends up under purchase_id.
     */
    @Override
    public Object tagPurchase(String value, d<? super o_2> continuation) {
        analytics.sendEvent(Analytics.TypeEvent.PURCHASE, value);
        return o_2.a;
    }
}
