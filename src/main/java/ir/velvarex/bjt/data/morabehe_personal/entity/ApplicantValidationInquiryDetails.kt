/*
 * Both values are kept as optional strings, and nothing here parses the amount or the date.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ApplicantValidationInquiryDetails(
    val maximumLoanAmount: String? = null,
    val expirationDate: String? = null
)
