/*
 * Holds a product's listing data; its prices arrive as strings, and its establishment stays a raw
 * Gson JsonObject, imported under the alias r.
 */
package pe.com.torleren.android.data.network.response

import com.google.gson.JsonObject as r

data class Product(
    val barcode: String,
    val brand: String,
    val img: String,
    val name: String,
    val old_price: String,
    val discounted: String,
    val price: String,
    val stock: Int,
    val establishment: r
)
