/*
 * Request body holding a new user's personal data, identity document, contact details and
 * password, all as required strings.
 */
package pe.com.torleren.android.data.network.request

data class RequestRegisterUser(
    val birthdate: String,
    val document_number: String,
    val document_type: String,
    val email: String,
    val last_name: String,
    val name: String,
    val password: String,
    val phone: String
)
