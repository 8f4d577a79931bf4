/*
 * Holds paging numbers: current and last page, the item range, the page size and the total.
 */
package pe.com.torleren.android.data.network.response

data class Meta(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
