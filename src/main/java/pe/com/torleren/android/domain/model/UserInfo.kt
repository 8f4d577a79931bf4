/*
 * Immutable user profile; every field, birthdate included, is a non-null string.
 */
package pe.com.torleren.android.domain.model

data class UserInfo(
  val birthdate: String,
  val document_number: String,
  val document_type: String,
  val email: String,
  val last_name: String,
  val name: String,
  val phone: String,
  val uuid: String
)
