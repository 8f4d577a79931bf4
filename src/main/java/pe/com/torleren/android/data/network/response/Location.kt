/*
 * Holds a list of coordinate numbers together with a type label.
 */
package pe.com.torleren.android.data.network.response

data class Location(
    val coordinates: List<Double>,
    val type: String
)
