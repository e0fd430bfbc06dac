/*
 * Wraps the integer time field of an OTP reply, which Moshi requires to be present.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SendOtpData(
    @Json(name = "time")
    val time: Int
)
