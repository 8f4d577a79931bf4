/*
 * Callback for list items: sending a text message, or setting a product's price, with unit
 * defaulting to 1.
 */
package pe.com.torleren.android.ui.util.swipe

import pe.com.torleren.android.domain.model.ProductInfo

interface OnClick {
    fun sendMessage(item: String)
    fun setPriceProduct(item: ProductInfo, price: String, unit: Int? = 1)
}
