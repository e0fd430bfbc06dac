/*
 * Models the JSON body of an applicant validation inquiry as nested immutable classes, with each
 * property tied to its JSON key through @Json. The outer object holds one data object. That object
 * carries loan details, a free-form guarantee detail, a personal-loan flag and a validation result
 * with risk and score. Only guaranteeRequiredDetail is nullable in Kotlin terms.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicantValidationInquiryResponse(
    @Json(name = "data")
    val `data`: ApplicantValidationInquiryData
) {
    @JsonClass(generateAdapter = true)
    data class ApplicantValidationInquiryData(
        @Json(name = "details")
        val details: Details,
        @Json(name = "guaranteeRequiredDetail")
        val guaranteeRequiredDetail: Any?,
        @Json(name = "unableToGetPersonalLoan")
        val unableToGetPersonalLoan: Boolean,
        @Json(name = "validationResult")
        val validationResult: ValidationResult
    ) {
        @JsonClass(generateAdapter = true)
        data class Details(
            @Json(name = "creationDate")
            val creationDate: String,
            @Json(name = "expirationDate")
            val expirationDate: String,
            @Json(name = "expirationLate")
            val expirationLate: String,
            @Json(name = "maximumLoanAmount")
            val maximumLoanAmount: Long
        )
        @JsonClass(generateAdapter = true)
        data class ValidationResult(
            @Json(name = "risk")
            val risk: String,
            @Json(name = "riskTitle")
            val riskTitle: String,
            @Json(name = "score")
            val score: Long
        )
    }
}
