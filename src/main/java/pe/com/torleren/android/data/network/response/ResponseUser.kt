/*
 * Wraps a User with status and message; destructuring yields status, message, data in that order.
 */
package pe.com.torleren.android.data.network.response

data class ResponseUser(
    val status: Boolean,
    val message: String,
    val data: User
)
