package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A single guarantor-mode loan item from the legacy "my guarantees" endpoint.
 */
@JsonClass(generateAdapter = true)
data class LegacyMyGuaranteeItemDto(
    /** Name of the applicant who took the loan */
    @Json(name = "applicantName") val applicantName: String? = null,
    /** Displayed badge label */
    @Json(name = "badgeTitle") val badgeTitle: String? = null,
    /** Badge type */
    @Json(name = "badgeType") val badgeType: String? = null,
    /** Button type */
    @Json(name = "buttonType") val buttonType: Int? = null,
    /** Contract document */
    @Json(name = "contractDoc") val contractDoc: String? = null,
    /** Name of the loan facility */
    @Json(name = "facilityName") val facilityName: String? = null,
    /** Guarantor's name */
    @Json(name = "guarantorName") val guarantorName: String? = null,
    /** Guarantor's ID */
    @Json(name = "guarantorId") val guarantorId: String? = null,
    /** Loan amount */
    @Json(name = "loanAmount") val loanAmount: Long? = null,
    /** Loan title in Farsi */
    @Json(name = "loanTitleFa") val loanTitleFa: String? = null,
    /** Request ID as a string */
    @Json(name = "requestId") val requestId: String? = null,
    /** Current state step */
    @Json(name = "stateStep") val stateStep: Int? = null,
    /** Step code string */
    @Json(name = "stepCode") val stepCode: String? = null,
    /** Dynamic URL */
    @Json(name = "dynamicUrl") val dynamicUrl: String? = null,
)
