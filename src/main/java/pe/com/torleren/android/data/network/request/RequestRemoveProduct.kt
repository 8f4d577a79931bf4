/*
 * Request body naming the product to remove and the cart it is in.
 */
package pe.com.torleren.android.data.network.request

data class RequestRemoveProduct(
    val product: String,
    val cart: String
)
