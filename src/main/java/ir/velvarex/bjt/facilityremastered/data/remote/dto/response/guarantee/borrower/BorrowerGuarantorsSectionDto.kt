/*
 * Guarantors section of a borrower response, mapped from snake_case JSON keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only sectionStatus is required; any other key that is absent takes the default shown, such as
 * false, 0 or an empty list.
 */
@JsonClass(generateAdapter = true)
data class BorrowerGuarantorsSectionDto(
    @Json(name = "section_status") val sectionStatus: GuarantorListStatusDto,
    @Json(name = "section_status_label") val sectionStatusLabel: String? = null,
    @Json(name = "info_message") val infoMessage: String? = null,
    @Json(name = "can_edit") val canEdit: Boolean = false,
    @Json(name = "can_share") val canShare: Boolean = false,
    @Json(name = "remaining_guarantor_count") val remainingGuarantorCount: Int = 0,
    @Json(name = "guarantor_cheque_required") val guarantorChequeRequired: Boolean = false,
    @Json(name = "items") val items: List<BorrowerInquiryGuarantorItemDto> = emptyList(),
)
