/*
 * Wraps a single Sale payload together with the response's status flag and message.
 */
package pe.com.torleren.android.data.network.response

data class ResponseSale(
    val data: Sale,
    val message: String,
    val status: Boolean
)
