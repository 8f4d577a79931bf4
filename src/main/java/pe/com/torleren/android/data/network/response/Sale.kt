/*
 * Immutable sale record: amounts, date and status are Strings, while details lists ProductToCart
 * items and establishment nests an EstablishmentToSale.
 */
package pe.com.torleren.android.data.network.response

data class Sale(
    val code: String,
    val date: String,
    val total_discount: String,
    val details: List<ProductToCart>,
    val establishment: EstablishmentToSale,
    val purchase_code: String,
    val qr_code: String,
    val status: String,
    val total_amount: String,
    val user_uuid: String,
    val uuid: String,

    )
