/*
 * Holds an asset pledge response: amounts, pledgeable assets, outcome text, a revise flag and
 * optional OTP data.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any key may be missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class AssetPledgeAssetListDto(
    @Json(name = "credit_amount") val creditAmount: Long = 0L,
    @Json(name = "required_value") val requiredValue: Long = 0L,
    @Json(name = "assets") val assets: List<PledgeableAssetDto>? = null,
    @Json(name = "outcome") val outcome: String? = null,
    @Json(name = "can_revise_offer") val canReviseOffer: Boolean = false,
    @Json(name = "otp") val otp: AssetPledgeOtpInfoDto? = null
)
