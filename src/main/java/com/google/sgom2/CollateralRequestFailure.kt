/*
 * Analytics event for a failed collateral request. It carries an optional error code and message
 * and compares, hashes and prints itself by those two values alone.
 */
package com.google.sgom2

class CollateralRequestFailure(
    @JvmField val errorCode: String?,
    @JvmField val errorMessage: String?,
) : MomtazAnalyticsEvent() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is CollateralRequestFailure &&
                    errorCode == other.errorCode &&
                    errorMessage == other.errorMessage
            )

    // The six remaining properties are always null; each adds a factor of 31 (31^6 = 887503681).
    override fun hashCode(): Int {
        // With both fields null the hash is 0; otherwise (31 * codeHash + messageHash) is
        // multiplied by the constant and may wrap around in Int arithmetic.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result * 887503681
    }

    override fun toString(): String =
        "MomtazCollateralRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, " +
            "applicationId=null, journeyId=null, productVariant=null, " +
            "collateralType=null, failureType=null, statusReason=null)"
}
