/*
 * Moshi request body that commits a referral code. It sends the trace id, national code and
 * referral code under snake_case keys.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommitReferralRequest(
    @param:Json(name = "trace_id")
    val traceId: String,
    @Json(name = "national_code")
    val nationalCode: String,
    @Json(name = "referral_code")
    val referralCode: String,
)
