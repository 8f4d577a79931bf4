/*
 * Immutable record of one sale, nesting its product lines and an establishment type from the
 * network response package; amounts stay strings.
 */
package pe.com.torleren.android.domain.model

import pe.com.torleren.android.data.network.response.EstablishmentToSale

data class SaleInfo(
  val code: String,
  val date: String,
  val total_discount: String,
  val details: List<ProductInfo>,
  val establishment: EstablishmentToSale,
  val purchase_code: String,
  val qr_code: String,
  val status_id: Int,
  val total_amount: String,
  val user_uuid: String,
  val uuid: String
)
