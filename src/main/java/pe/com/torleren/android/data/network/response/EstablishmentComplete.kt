/*
 * Describes an establishment in full: Address and Location objects, company and district ids,
 * contact fields, and created, updated and deleted timestamps kept as plain strings.
 */
package pe.com.torleren.android.data.network.response

/**
 * Only img and img_uuid are nullable, and both default to an empty string, so a caller may omit
 * them.
 */
data class EstablishmentComplete(
    val address: Address,
    val company_id: Int,
    val created_at: String,
    val deleted_at: String,
    val department: String,
    val district_id: Int,
    val email: String,
    val id: Int,
    val img: String? = "",
    val img_uuid: String? = "",
    val location: Location,
    val name: String,
    val number: String,
    val person_in_charge: String,
    val province: String,
    val reference: String,
    val updated_at: String,
    val uuid: String
)
