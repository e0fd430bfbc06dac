/*
 * Holds a JSON object with an operation id, an outcome string, optional nested OTP and failure
 * objects, and two attempt counters; every field has a default, so any key may be absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeSubmitDto(
    @Json(name = "operation_id") val operationId: String? = null,
    @Json(name = "outcome") val outcome: String? = null,
    @Json(name = "otp") val otp: AssetPledgeOtpInfoDto? = null,
    @Json(name = "failure") val failure: AssetPledgeFailureDto? = null,
    @Json(name = "attempts_used") val attemptsUsed: Int = 0,
    @Json(name = "attempts_max") val attemptsMax: Int = 0
)
