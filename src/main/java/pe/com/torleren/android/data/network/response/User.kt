/*
 * Immutable user profile record whose fields are all non-null Strings except the Boolean
 * show_in_web.
 */
package pe.com.torleren.android.data.network.response

data class User(
    val birthdate: String,
    val document_number: String,
    val document_type: String,
    val email: String,
    val last_name: String,
    val name: String,
    val phone: String,
    val redirect_auth: String,
    val show_in_web: Boolean,
    val uuid: String
)
