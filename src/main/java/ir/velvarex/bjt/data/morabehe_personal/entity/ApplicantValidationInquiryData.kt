/*
 * Payload of an applicant validation inquiry; every field is nullable and defaults to null, so
 * callers must check each before use.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ApplicantValidationInquiryData(
    val validationResult: ApplicantValidationInquiryValidationResult? = null,
    val details: ApplicantValidationInquiryDetails? = null,
    val guaranteeRequiredDetail: List<GuaranteeRequiredDetail>? = null,
    val unableToGetPersonalLoan: Boolean? = null
)
