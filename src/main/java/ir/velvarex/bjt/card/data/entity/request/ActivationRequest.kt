/*
 * Request body carrying requestId and otp, both required strings under those JSON names.
 */
package ir.velvarex.bjt.card.data.entity.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ActivationRequest(
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "otp")
    val otp: String
)
