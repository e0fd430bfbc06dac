package com.google.sgom2

/**
 * A guarantor request moved to a new status.
 */
data class MomtazGuarantorStatusChange(
    val newStatus: String?,
) : MomtazAnalyticsEvent()
