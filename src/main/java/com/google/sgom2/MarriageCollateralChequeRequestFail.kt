/*
 * An analytics event that carries only an error code; equality and hashing use that code alone.
 */
package com.google.sgom2

class MarriageCollateralChequeRequestFail(
    errorCode: String?,
) : MarriageAnalyticsEvent() {
    val errorCode: String? = errorCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarriageCollateralChequeRequestFail) return false

        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        val result = errorCode?.hashCode() ?: 0
        // A null code hashes to 0; otherwise the hash is the code's hash times 961.
        return result * 31 * 31
    }

    override fun toString(): String {
        return "MarriageCollateralChequeRequestFail(applicationId=null, journeyId=null, errorCode=$errorCode, retryAllowed=null, chequeProviderRole=null)"
    }

}
