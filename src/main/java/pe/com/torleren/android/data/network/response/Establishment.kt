/*
 * Pairs an establishment's name and uuid with its Location.
 */
package pe.com.torleren.android.data.network.response

data class Establishment(
    val location: Location,
    val name: String,
    val uuid: String
)
