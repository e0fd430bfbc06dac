package com.google.sgom2

/**
 * Result of the account-request eligibility check: whether the user has passed KYC.
 */
data class EligibilityDomainResult(
    val hasKyc: Boolean,
)
