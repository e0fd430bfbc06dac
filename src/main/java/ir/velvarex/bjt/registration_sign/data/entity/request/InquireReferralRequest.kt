/*
 * Request body with a trace id, a national code and a referral code, each a required string under
 * a snake_case key.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquireReferralRequest(
    @Json(name = "trace_id") val traceId: String,
    @Json(name = "national_code") val nationalCode: String,
    @Json(name = "referral_code") val referralCode: String
)
