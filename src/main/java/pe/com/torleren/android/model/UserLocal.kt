/*
 * Immutable record of a user's profile and login fields, every one held as a plain string with no
 * parsing or validation.
 */
package pe.com.torleren.android.model

data class UserLocal(
    val name: String,
    val lastname: String,
    val email: String,
    val password: String,
    val birthday: String,
    val address: String,
    val city: String,
    val district: String,
    val country: String,
    val postalcode: String,
    val cellphone: String)
