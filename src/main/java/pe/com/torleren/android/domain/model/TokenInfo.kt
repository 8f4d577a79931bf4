/*
 * Pairs a token with its expiry time, both held as strings.
 */
package pe.com.torleren.android.domain.model

data class TokenInfo(
  val token: String,
  val expire_at: String
)
