/*
 * An analytics event that records a step and its new status. Equality and hashing use only those
 * two strings, while the text form also lists five further fields, each printed as null.
 */
package com.google.sgom2

class MomtazStepsStateChange(
    val currentStep: String, val newStatus: String
) : MomtazAnalyticsEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomtazStepsStateChange) return false

        // Only the two strings decide equality, so events with the same step and status are equal
        // whatever else the base class holds.
        return currentStep == other.currentStep &&
                newStatus == other.newStatus
    }

    override fun hashCode(): Int {
        var result = currentStep.hashCode()
        result = 31 * result + newStatus.hashCode()
        // The five remaining fields are always null and add nothing but a factor of 31^5
        return result * 28629151
    }

    override fun toString(): String {
        return "MomtazStepsStateChange(currentStep=$currentStep" +
                ", newStatus=$newStatus" +
                ", applicationId=null" +
                ", journeyId=null" +
                ", productVariant=null" +
                ", lastCompletedStep=null" +
                ", statusReason=null)"
    }
}
