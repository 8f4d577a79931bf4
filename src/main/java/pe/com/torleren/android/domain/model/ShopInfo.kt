/*
 * Immutable purchase summary; address alone may be omitted or null.
 */
package pe.com.torleren.android.domain.model

data class ShopInfo(
  val address: String? = "",
  val code: String,
  val count_products: Int,
  val establishment_name: String,
  val date: String,
  val total: String,
  val uuid: String
)
