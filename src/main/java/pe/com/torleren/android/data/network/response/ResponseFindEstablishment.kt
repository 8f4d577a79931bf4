/*
 * Carries a single EstablishmentComplete payload alongside the response's status flag and message.
 */
package pe.com.torleren.android.data.network.response

data class ResponseFindEstablishment(
    val data: EstablishmentComplete,
    val message: String,
    val status: Boolean
)
