/*
 * Models a payment that ties a user and an establishment by uuid to its items, a QR code and an
 * integer status.
 */
package pe.com.torleren.android.data.network.response

data class CartPayment(
    val code: String,
    val date: String,
    val details: List<ProductToCart>,
    val establishment_uuid: String,
    val purchase_code: String,
    val qr_code: String,
    val status_id: Int,
    val total_amount: String,
    val user_uuid: String,
    val uuid: String
)
