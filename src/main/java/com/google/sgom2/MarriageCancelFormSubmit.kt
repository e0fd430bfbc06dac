package com.google.sgom2

/**
 * Equality covers only cancelReasonCode. For example, a null code hashes to 0 and "A" hashes to 65
 * * 31 = 2015.
 */
data class MarriageCancelFormSubmit(val cancelReasonCode: String?) : MarriageAnalyticsEvent() {
    // applicationId, journeyId and currentStep are always null for this event
    override fun hashCode(): Int = (cancelReasonCode?.hashCode() ?: 0) * 31

    override fun toString(): String =
        "MarriageCancelFormSubmit(applicationId=null, journeyId=null, cancelReasonCode=$cancelReasonCode, currentStep=null)"
}
