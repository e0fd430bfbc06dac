/*
 * Holds one collateral summary card read from JSON. Only type, title and status are required.
 * Absent optional keys become null, or false for the two flags.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's Kotlin code generation produce this class's JSON adapter at
 * build time.
 */
@JsonClass(generateAdapter = true)
data class BorrowerCollateralSummaryItemDto(
    @Json(name = "type") val type: BorrowerCollateralTypeDto,
    @Json(name = "title") val title: String,
    @Json(name = "status") val status: BorrowerCollateralCardStatusDto,
    @Json(name = "status_label") val statusLabel: String? = null,
    @Json(name = "amount") val amount: Long? = null,
    @Json(name = "provided_by") val providedBy: String? = null,
    @Json(name = "primary_action_label") val primaryActionLabel: String? = null,
    @Json(name = "primary_action_loading") val primaryActionLoading: Boolean = false,
    @Json(name = "show_details_action") val showDetailsAction: Boolean = false,
    @Json(name = "details") val details: BorrowerPromissoryNoteDetailsDto? = null
)
