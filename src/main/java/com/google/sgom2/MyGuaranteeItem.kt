/*
 * Immutable data for one guarantee request, covering applicant, guarantor, facility, loan amount
 * and current step; stepTitle is the only field with a default, the empty string.
 */
package com.google.sgom2

data class MyGuaranteeItem(
    val applicantName: String,
    val badgeTitle: String,
    val badgeType: String,
    val buttonType: Int,
    val contractDoc: String,
    val facilityName: String,
    val guarantorName: String,
    val guarantorId: String,
    val loanAmount: Long,
    val loanTitleFa: String,
    val requestId: String,
    val stateStep: Int,
    val stepCode: String,
    val stepTitle: String = "",
    val dynamicUrl: String
)
