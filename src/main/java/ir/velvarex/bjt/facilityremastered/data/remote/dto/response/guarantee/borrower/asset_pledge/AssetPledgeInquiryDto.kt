/*
 * Holds one asset pledge inquiry response read by Moshi, with each property taken from the
 * snake_case key in its Json annotation. The asset, failure and otp properties are nested DTOs.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class, so any key missing from the JSON takes the default
 * given here: zero for numbers, false for flags and null otherwise.
 */
@JsonClass(generateAdapter = true)
data class AssetPledgeInquiryDto(
    @Json(name = "card_state") val cardState: String? = null,
    @Json(name = "status_label") val statusLabel: String? = null,
    @Json(name = "credit_amount") val creditAmount: Long = 0L,
    @Json(name = "required_value") val requiredValue: Long = 0L,
    @Json(name = "operation_id") val operationId: String? = null,
    @Json(name = "asset") val asset: PledgedAssetSummaryDto? = null,
    @Json(name = "attempts_used") val attemptsUsed: Int = 0,
    @Json(name = "attempts_max") val attemptsMax: Int = 0,
    @Json(name = "sign_deadline_at") val signDeadlineAt: String? = null,
    @Json(name = "can_revise_offer") val canReviseOffer: Boolean = false,
    @Json(name = "stale") val stale: Boolean = false,
    @Json(name = "failure") val failure: AssetPledgeFailureDto? = null,
    @Json(name = "otp") val otp: AssetPledgeOtpInfoDto? = null,
    @Json(name = "wage_pay_url") val wagePayUrl: String? = null,
)
