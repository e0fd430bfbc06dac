/*
 * Holds one collateral entry read from JSON through Moshi; type, title and status have no defaults
 * and must be present, while the other fields fall back to null, or to false for blocked, when
 * their keys are absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralCardStatusDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralTypeDto

@JsonClass(generateAdapter = true)
data class GuarantorCollateralDto(
    @Json(name = "type") val type: BorrowerCollateralTypeDto,
    @Json(name = "title") val title: String,
    @Json(name = "status") val status: BorrowerCollateralCardStatusDto,
    @Json(name = "status_label") val statusLabel: String? = null,
    @Json(name = "amount") val amount: Long? = null,
    @Json(name = "provided_by") val providedBy: String? = null,
    @Json(name = "primary_action_label") val primaryActionLabel: String? = null,
    @Json(name = "blocked") val blocked: Boolean = false,
    @Json(name = "blocked_reason_fa") val blockedReasonFa: String? = null,
    @Json(name = "cheque_provider_ref") val chequeProviderRef: String? = null,
)
