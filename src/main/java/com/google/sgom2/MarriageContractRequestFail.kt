/*
 * Analytics event for a failed marriage contract request carrying an optional error code; a null
 * code hashes to zero.
 */
package com.google.sgom2

data class MarriageContractRequestFail(
    val errorCode: String?
) : MarriageAnalyticsEvent() {

    override fun hashCode(): Int = (errorCode?.hashCode() ?: 0) * 31

    override fun toString(): String =
        "MarriageContractRequestFail(applicationId=null, journeyId=null, contractType=null, errorCode=" + errorCode +
            ", retryAllowed=null)"
}
