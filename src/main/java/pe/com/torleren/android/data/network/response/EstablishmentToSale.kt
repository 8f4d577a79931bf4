/*
 * Describes an establishment together with its company_name. Unlike EstablishmentComplete, it has
 * no Location, updated_at or deleted_at, and img and img_uuid are non-null with no defaults.
 */
package pe.com.torleren.android.data.network.response

data class EstablishmentToSale(
    val address: Address,
    val company_id: Int,
    val company_name: String,
    val created_at: String,
    val department: String,
    val district_id: Int,
    val email: String,
    val id: Int,
    val img: String,
    val img_uuid: String,
    val name: String,
    val number: String,
    val person_in_charge: String,
    val province: String,
    val reference: String,
    val uuid: String
)
