/*
 * Holds one company's identifiers, image and list of establishments; merchant_id and signature_id
 * may be null.
 */
package pe.com.torleren.android.data.network.response

data class EstablishmentsInToCompany(
    val establishments: List<Establishment>,
    val img: String,
    val merchant_id: String?,
    val signature_id: String?,
    val name: String,
    val uuid: String
)
