/*
 * Models a street address with latitude and longitude as doubles and the other parts as strings.
 */
package pe.com.torleren.android.data.network.response

data class Address(
    val administrative_area_level_1: String,
    val country: String,
    val latitude: Double,
    val locality: String,
    val longitude: Double,
    val postal_code: String,
    val route: String,
    val street_number: String? = ""
)
