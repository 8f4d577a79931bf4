/*
 * Company details plus a mutable list of its establishments; only the merchant and signature ids
 * can be null.
 */
package pe.com.torleren.android.domain.model

data class EstablishmentsInToCompanyInfo(
    val establishments: MutableList<EstablishmentInfo>,
    val img: String,
    val merchant_id: String?,
    val signature_id: String?,
    val name: String,
    val uuid: String
)
