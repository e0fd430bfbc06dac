/*
 * Holds an applicant validation result as an optional score, risk value and risk title.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ApplicantValidationInquiryValidationResult(
    val score: Int? = null,
    val risk: String? = null,
    val riskTitle: String? = null
)
