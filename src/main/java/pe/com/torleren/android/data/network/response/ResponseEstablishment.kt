/*
 * Wraps one EstablishmentsInToCompany payload together with the response's status flag and
 * message.
 */
package pe.com.torleren.android.data.network.response

data class ResponseEstablishment(
    val data: EstablishmentsInToCompany,
    val message: String,
    val status: Boolean
)
