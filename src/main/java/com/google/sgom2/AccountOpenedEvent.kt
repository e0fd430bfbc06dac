package com.google.sgom2

/** The account of the sub-type [accountType] was opened. */
data class AccountOpenedEvent(val accountType: String) : AccountAnalyticsEvent()
