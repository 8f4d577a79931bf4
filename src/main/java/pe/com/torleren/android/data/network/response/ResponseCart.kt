package pe.com.torleren.android.data.network.response

/**
 * The reply of the cart calls: the cart as it stands after the call.
 */
data class ResponseCart(
    val data: Cart?,
    val message: String?,
    val status: Boolean?
)
