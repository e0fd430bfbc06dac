/*
 * Request body holding a loan id and a source OTP that may be null, written to JSON by Moshi with
 * snake_case keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeAssetsRequestDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "source_otp") val sourceOtp: String?
)
