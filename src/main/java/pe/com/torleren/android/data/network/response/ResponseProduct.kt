/*
 * Wraps a single Product payload together with the response's status flag and message.
 */
package pe.com.torleren.android.data.network.response

data class ResponseProduct(
    val data: Product,
    val message: String,
    val status: Boolean
)
