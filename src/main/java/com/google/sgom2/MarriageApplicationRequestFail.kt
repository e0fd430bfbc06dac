/*
 * Analytics event for a failed marriage application request that holds only an error code; equals
 * compares errorCode alone, and toString reports every other field as null.
 */
package com.google.sgom2

class MarriageApplicationRequestFail(
    val errorCode: String?
) : MarriageAnalyticsEvent() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MarriageApplicationRequestFail -> false
            errorCode != other.errorCode -> false
            else -> true
        }
    }

    override fun toString(): String {
        return "MarriageApplicationRequestFail(applicationId=null, journeyId=null, errorCode=${errorCode}, retryAllowed=null, failureType=null)"
    }

    override fun hashCode(): Int =
        (errorCode?.hashCode() ?: 0) * 961
}
