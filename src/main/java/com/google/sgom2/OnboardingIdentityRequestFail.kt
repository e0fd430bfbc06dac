/*
 * Analytics event for a failed onboarding identity request, compared and hashed by its two error
 * fields alone. equals, hashCode and toString are written by hand, and toString prints eight
 * further fields as a literal null.
 */
package com.google.sgom2

class OnboardingIdentityRequestFail(
        val errorCode: String?,
        val errorMessage: String? = null
) : OnboardingAnalyticsEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingIdentityRequestFail) return false
        return errorCode == other.errorCode &&
                errorMessage == other.errorMessage
    }

    /**
     * With both fields null the result is 0, and it stays 0 after the final multiplication.
     */
    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        // 31^8 (wrapped): the eight trailing fields are always null
        return result * -1807454463
    }

    override fun toString(): String = "OnboardingIdentityRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, journeyId=null, interactionSource=null, campaignId=null, creativeId=null, clickId=null, verificationMethod=null, retryAllowed=null, targetProduct=null)"
}
