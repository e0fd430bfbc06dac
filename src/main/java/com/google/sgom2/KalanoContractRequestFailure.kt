package com.google.sgom2

/**
 * Equality compares only errorCode and errorMessage, and either one may be null.
 */
data class KalanoContractRequestFailure(
    val errorCode: String?,
    val errorMessage: String?
) : KalanoDescriptorSyncState() {

    // applicationId, journeyId and retryAllowed are always null and contribute 0 to the hash.
    override fun hashCode(): Int =
        ((errorCode?.hashCode() ?: 0) * 31 + (errorMessage?.hashCode() ?: 0)) * 29791

    /**
     * Always prints the three extra fields as null, although this class holds only the two error
     * fields.
     */
    override fun toString(): String =
        "KalanoContractRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, applicationId=null, journeyId=null, retryAllowed=null)"
}
