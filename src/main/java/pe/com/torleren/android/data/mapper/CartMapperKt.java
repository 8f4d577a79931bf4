/*
 * Builds the domain CartInfo from either network cart shape, converting the item list through
 * ProductMapperKt.
 */
package pe.com.torleren.android.data.mapper;

import pe.com.torleren.android.data.network.response.Cart;
import pe.com.torleren.android.data.network.response.CartPayment;
import pe.com.torleren.android.domain.model.CartInfo;

public final class CartMapperKt {

    /**
     * Fields pass through in the constructor's order, and a null cart throws NullPointerException.
     */
    public static final CartInfo toDomain(Cart cart) {
        return new CartInfo(
                cart.getUuid(), cart.getPurchase_code(),
                cart.getSubtotal(), cart.getDiscount(),
                cart.getDiscount_percentage(), cart.getCoupon_id(),
                cart.getNet_total(), cart.getTotal(), cart.getRound_off(), cart.getPayable(),
                ProductMapperKt.toDomain(cart.getItems())
        );
    }

    /**
     * A payment response has only one amount, so total_amount fills the subtotal, net total, total
     * and payable fields alike. Discount, discount percentage, coupon id and round-off are passed
     * as empty strings.
     */
    public static final CartInfo toDomain(CartPayment cartPayment) {
        return new CartInfo(
                cartPayment.getUuid(), cartPayment.getPurchase_code(),
                cartPayment.getTotal_amount(), "", "", "",
                cartPayment.getTotal_amount(), cartPayment.getTotal_amount(), "", cartPayment.getTotal_amount(),
                ProductMapperKt.toDomain(cartPayment.getDetails())
        );
    }
}
