/*
 * Company record in which uuid and name are required and img defaults to an empty string.
 */
package pe.com.torleren.android.domain.model

data class CompanyInfo(
    val idSignature: String?,
    val idMerchant: String?,
    val uuid: String,
    val name: String,
    val img: String? = ""
)
