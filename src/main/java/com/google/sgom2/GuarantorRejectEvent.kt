package com.google.sgom2

/**
 * Analytics event sent when a guarantor rejects a guarantee, before the rejection request; either
 * value may be null.
 */
data class GuarantorRejectEvent(val requestId: String?, val facilityName: String?) : GuaranteesAnalyticsEvent()
