package com.google.sgom2

/**
 * A failed account-opening fee payment; carries the same values as AccountFeePaymentSubmit.
 */
data class AccountFeeRequestFailure(
    val requestId: String,
    val accountType: String,
    val source: AccountSource?,
    val feeAmountRial: Long,
    val flowId: String,
) : AccountAnalyticsEvent()
