/*
 * Holds a cart line: product details, the prices and discount as strings, the quantity and the
 * sku.
 */
package pe.com.torleren.android.data.network.response

data class ProductToCart(
    val barcode: String,
    val brand: String,
    val discount: String,
    val discounted: String,
    val img: String,
    val name: String,
    val old_price: String,
    val price: String,
    val quantity: Int,
    val sku: String
)
