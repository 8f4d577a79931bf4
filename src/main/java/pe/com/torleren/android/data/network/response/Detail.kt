/*
 * Holds country, department, province, district and zip as strings, with address left untyped.
 */
package pe.com.torleren.android.data.network.response

data class Detail(
    val address: Any,
    val country: String,
    val department: String,
    val district: String,
    val province: String,
    val zip: String
)
