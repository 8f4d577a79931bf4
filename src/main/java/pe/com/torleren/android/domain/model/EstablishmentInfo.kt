/*
 * Establishment identified by uuid and name; both fields can be reassigned.
 */
package pe.com.torleren.android.domain.model

data class EstablishmentInfo(
    var uuid: String,
    var name: String
)
