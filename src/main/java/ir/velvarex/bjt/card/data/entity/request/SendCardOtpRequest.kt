/*
 * Carries one required purpose string, read and written under the JSON key purpose.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCardOtpRequest(
    @Json(name = "purpose") val purpose: String,
)
