/*
 * Holds a list of Shop entries plus Links and Meta objects, next to the status flag and message.
 */
package pe.com.torleren.android.data.network.response

data class ResponseLastShop(
    val data: List<Shop>,
    val links: Links,
    val message: String,
    val meta: Meta,
    val status: Boolean
)
