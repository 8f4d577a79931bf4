/*
 * Immutable shop summary in which count_products is an Int, while total and date stay Strings.
 */
package pe.com.torleren.android.data.network.response

data class Shop(
    val address: String,
    val code: String,
    val count_products: Int,
    val date: String,
    val total: String,
    val establishment_name: String,
    val uuid: String,

    )
