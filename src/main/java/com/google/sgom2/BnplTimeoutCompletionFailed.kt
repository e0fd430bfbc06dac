/*
 * UI slot value whose equality and hash depend only on journeyId, so two instances with the same
 * journeyId are equal, including when both are null. Its text form prints journeyId and shows
 * every other field as null.
 */
package com.google.sgom2

class BnplTimeoutCompletionFailed(
    val journeyId: String?,
) : AbstractUiSlot() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BnplTimeoutCompletionFailed) return false
        return journeyId == other.journeyId
    }

    // Every other field is always null, so only journeyId contributes
    override fun hashCode(): Int = (journeyId?.hashCode() ?: 0) * 887503681

    override fun toString(): String =
        "BnplApplicationJourneyExpire(applicationId=null, journeyId=" + journeyId +
            ", lastCompletedStep=null, expirationReason=null, programType=null, sponsorOrganizationId=null, completionDeadlineAt=null, productVariant=null)"
}
