/*
 * Holds a token and its expiry time, both as plain strings.
 */
package pe.com.torleren.android.data.network.response

data class Token(
    val token: String,
    val expire_at: String
)
