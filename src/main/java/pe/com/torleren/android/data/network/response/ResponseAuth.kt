/*
 * Wraps an auth reply: a status flag, a message and a Token payload.
 */
package pe.com.torleren.android.data.network.response

data class ResponseAuth(
    val status: Boolean,
    val message: String,
    val data: Token
)
