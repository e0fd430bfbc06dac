/*
 * Carries the parsed result of an applicant validation inquiry: a validation result, details, a
 * list of guarantee requirements and a personal-loan flag, all defaulting to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ApplicantValidationInquiryData(
    @Json(name = "validationResult") val validationResult: ApplicantValidationInquiryValidationResult? = null,
    @Json(name = "details") val details: ApplicantValidationInquiryDetails? = null,
    @Json(name = "guaranteeRequiredDetail") val guaranteeRequiredDetail: List<GuaranteeRequiredDetail?>? = null,

    @Json(name = "unableToGetPersonalLoan") val unableToGetPersonalLoan: Boolean? = null
)
