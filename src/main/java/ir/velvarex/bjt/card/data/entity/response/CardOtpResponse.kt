/*
 * Holds a required expires_in_seconds value, decoded by CardOtpResponseJsonAdapter.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardOtpResponse(
  @Json(name = "expires_in_seconds") val expiresInSeconds: Long,
)
