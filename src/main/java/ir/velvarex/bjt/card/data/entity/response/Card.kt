/*
 * Describes one card by bin, pan and productCode, all required non-null strings under JSON keys
 * with the same names.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Card(
  @Json(name = "bin")
  val bin: String,

  @Json(name = "pan")
  val pan: String,

  @Json(name = "productCode")
  val productCode: String
)
