/*
 * Models a cart: ProductToCart items, money amounts kept as strings, and coupon, discount and
 * purchase code fields that may be omitted.
 */
package pe.com.torleren.android.data.network.response

data class Cart(
    val coupon_id: String? = "",
    val discount: String? = "",
    val discount_percentage: String? = "",
    val items: List<ProductToCart>,
    val net_total: String,
    val payable: String,
    val purchase_code: String? = "",
    val round_off: String,
    val subtotal: String,
    val total: String,
    val uuid: String
)
