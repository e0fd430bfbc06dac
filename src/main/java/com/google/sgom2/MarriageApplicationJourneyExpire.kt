package com.google.sgom2

data class MarriageApplicationJourneyExpire(
    val journeyId: String?,
) : MarriageAnalyticsEvent() {

    // The remaining journey fields are always null for this event
    override fun hashCode(): Int = (journeyId?.hashCode() ?: 0) * 29791

    /**
     * Other fields are printed as literal nulls; only journeyId differs between instances.
     */
    override fun toString(): String =
        "MarriageApplicationJourneyExpire(applicationId=null, journeyId=$journeyId, lastCompletedStep=null, expirationReason=null, completionDeadlineAt=null)"
}
