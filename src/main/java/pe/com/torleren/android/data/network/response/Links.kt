/*
 * Holds the first and last page link strings; next and prev are typed Any.
 */
package pe.com.torleren.android.data.network.response

data class Links(
    val first: String,
    val last: String,
    val next: Any,
    val prev: Any
)
