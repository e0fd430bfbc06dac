package com.google.sgom2

/**
 * The account type chosen on the open account list and sent on.
 */
data class AccountOpenFormSubmit(
    val requestId: String?,
    val accountType: String?,
    val source: AccountSource?,
) : AccountAnalyticsEvent()
