/*
 * Request body that pairs a payment of any type with a cart uuid and a status flag.
 */
package pe.com.torleren.android.data.network.request

data class RequestPayment(
    val cart_uuid: String,
    val payment: Any,
    val status:Boolean
)
