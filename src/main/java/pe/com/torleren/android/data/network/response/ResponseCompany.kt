/*
 * Holds a response carrying a status flag, a message and a list of Company entries.
 */
package pe.com.torleren.android.data.network.response

data class ResponseCompany(
    val data: List<Company>,
    val message: String,
    val status: Boolean
)
