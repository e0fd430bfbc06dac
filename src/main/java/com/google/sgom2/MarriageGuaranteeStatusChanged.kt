/*
 * An analytics event carrying only a new status; equality comes from newStatus alone.
 */
package com.google.sgom2

data class MarriageGuaranteeStatusChanged(val newStatus: String) : MarriageAnalyticsEvent() {

    // The event's other fields are always null.
    override fun hashCode(): Int = newStatus.hashCode() * 961

    override fun toString(): String =
        "MarriageGuaranteeStatusChanged(applicationId=null, newStatus=$newStatus, statusReason=null, currentStep=null)"
}
