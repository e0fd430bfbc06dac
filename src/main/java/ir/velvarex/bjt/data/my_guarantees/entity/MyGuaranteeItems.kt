/*
 * Describes one guarantee entry: applicant, guarantor, loan amount and title, contract document,
 * badge and button types, and workflow step.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

/**
 * All fields are nullable, but guarantorId alone defaults to an empty string instead of null.
 */
data class MyGuaranteeItems(
    val applicantName: String? = null,
    val badgeType: String? = null,
    val buttonType: Int? = null,
    val contractDoc: String? = null,
    val facilityName: String? = null,
    val guarantorName: String? = null,
    val guarantorId: String? = "",
    val loanAmount: Long? = null,
    val loanTitleFa: String? = null,
    val requestId: String? = null,
    val stateStep: Int? = null,
    val stepCode: String? = null,
    val stepTitle: String? = null
)
