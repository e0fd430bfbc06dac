/*
 * Holds three JSON fields: whether a user exists, an optional KYC level string and an active flag,
 * with both flags false when absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPledgeUserInquiryDto(
    @Json(name = "exists") val exists: Boolean = false,
    @Json(name = "kyc_level") val kycLevel: String? = null,
    @Json(name = "active") val active: Boolean = false
)
