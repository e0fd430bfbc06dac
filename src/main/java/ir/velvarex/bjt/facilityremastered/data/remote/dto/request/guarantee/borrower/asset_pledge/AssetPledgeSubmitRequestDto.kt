/*
 * Holds a loan id, an asset uid and an optional source OTP, mapped by Moshi to snake_case JSON
 * keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeSubmitRequestDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "asset_uid") val assetUid: String,
    @Json(name = "source_otp") val sourceOtp: String?
)
