/*
 * Request body carrying the email and password credentials for login.
 */
package pe.com.torleren.android.data.network.request

data class RequestLogin(
    val email: String,
    val password: String
)
