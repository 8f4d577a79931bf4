package pe.com.torleren.android.domain.model

import java.io.Serializable

data class ProductInfo(
    val name: String,
    val image: String? = null,
    val price: Any,
    val brand: String? = "",
    val discounted: String,
    var count: Int? = 1,
    val barcode: String
) : Serializable {
    // Falls back to a placeholder image when the image is missing or holds a backslash
    fun getImageSafe() = if (image != null && !image.contains("\\")) image.toString() else "https://ekameco.com/wp-content/uploads/2019/03/product-placeholder.jpg"
    /**
     * Price times count with two decimals, e.g. "2.5" times 3 gives "S/ 7.50". Other price types
     * give "", and a null count throws.
     */
    fun totalPrice(): String {
        return when (price) {
            is Double -> "S/ ${String.format("%.2f", (price as Double) * count!!)}"
            is String -> "S/ ${String.format("%.2f", (price.toString().toDouble()) * count!!)}"
            else -> ""
        }
    }
}
