/*
 * A failure event that holds an error code and a message; equals and hashCode use only these two,
 * while toString also prints four more fields that are always null.
 */
package com.google.sgom2

class FeeRequestFailure(val errorCode: String?, val errorMessage: String?) :
    AnalyticsFacilityBase() {
    override fun toString(): String = "KalanoFeeRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, applicationId=null, journeyId=null, retryAllowed=null, feeTotalRial=null)"
    
    override fun equals(other: Any?): Boolean =
        this === other || (other is FeeRequestFailure && (
                errorCode == other.errorCode &&
                        errorMessage == other.errorMessage
                ))
    
    /**
     * Uses the same two values as equals; 923521 is 31 to the fourth power, so two null strings
     * hash to 0.
     */
    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = result * 31 + (errorMessage?.hashCode() ?: 0)
        // The four remaining fields are always null, so they only add factors of 31.
        return result * 923521
    }
}
