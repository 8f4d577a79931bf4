/*
 * Holds a cart's amounts as strings with its product list, which can be changed or replaced after
 * construction.
 */
package pe.com.torleren.android.domain.model

data class CartInfo(
    val uuid: String,
    val purchase_code: String? = "",
    val subtotal: String? = "",
    val discount: String? = "",
    val discount_percentage: String? = "",
    val coupon_id: String? = "",
    val net_total: String,
    val total: String,
    val round_off: String,
    val payable: String,
    var items: MutableList<ProductInfo>
)
