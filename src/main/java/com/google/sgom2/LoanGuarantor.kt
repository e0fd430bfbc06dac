package com.google.sgom2

/**
 * One guarantor of the applicant's loan as the sign-contract screen lists it: the id, name and
 * state title from the borrower info, the signing status from its badge type, and whether the
 * guarantor was cancelled.
 */
data class LoanGuarantor(
    val guarantorId: Int,
    val guarantorName: String,
    val guarantyStateTitle: String,
    val badgeStateContract: ConfirmationStatus?,
    val isCancel: Boolean,
)
