/*
 * Models a company with its Establishment and image, where the merchant and signature ids may be
 * null.
 */
package pe.com.torleren.android.data.network.response

data class Company(
    val establishment: Establishment,
    val merchant_id: String?,
    val signature_id: String?,
    val img: String,
    val name: String,
    val uuid: String
)
