/*
 * Holds an applicant validation inquiry response: a validation result, details, a possibly null
 * list of possibly null guarantee requirements, and a nullable loan flag. Every field defaults to
 * null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicantValidationInquiryData(
    @Json(name = "validationResult")
    val validationResult: ApplicantValidationInquiryValidationResult? = null,
    @Json(name = "details")
    val details: ApplicantValidationInquiryDetails? = null,
    @Json(name = "guaranteeRequiredDetail")
    val guaranteeRequiredDetail: List<GuaranteeRequiredDetail?>? = null,
    @Json(name = "unableToGetPersonalLoan")
    val unableToGetPersonalLoan: Boolean? = null
)
