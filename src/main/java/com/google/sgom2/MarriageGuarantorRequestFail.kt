/*
 * Event whose equality, hash and text depend only on errorCode.
 */
package com.google.sgom2

// The other event fields are always null for this event.
class MarriageGuarantorRequestFail(val errorCode: String?) : MarriageAnalyticsEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarriageGuarantorRequestFail) return false
        return errorCode == other.errorCode
    }

    /**
     * 961 is 31 squared, the weight of the third of five fields in a 31-based hash; with the other
     * fields null only errorCode contributes, and a null code gives 0.
     */
    override fun hashCode(): Int = (errorCode?.hashCode() ?: 0) * 961

    override fun toString(): String = "MarriageGuarantorRequestFail(applicationId=null, journeyId=null, errorCode=$errorCode, retryAllowed=null, failureType=null)"
}
