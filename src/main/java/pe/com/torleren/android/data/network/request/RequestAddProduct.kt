/*
 * Request body naming an establishment and a product to add, with an optional cart that defaults
 * to empty.
 */
package pe.com.torleren.android.data.network.request

data class  RequestAddProduct(
    val establishment: String,
    val product: String,
    val cart: String? = ""
)
