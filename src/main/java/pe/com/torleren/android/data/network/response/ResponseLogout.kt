/*
 * Carries only a status flag and a message, with no data payload, unlike the other response
 * classes.
 */
package pe.com.torleren.android.data.network.response

data class ResponseLogout(
    val status: Boolean,
    val message: String
)
