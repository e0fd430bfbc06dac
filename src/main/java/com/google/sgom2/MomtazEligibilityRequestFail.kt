package com.google.sgom2

data class MomtazEligibilityRequestFail(
    val errorCode: String?,
    val errorMessage: String?
) : MomtazAnalyticsEvent() {

    // The eight further fields of this event are always null; each still multiplies the hash by 31.
    override fun hashCode(): Int =
        ((errorCode?.hashCode() ?: 0) * 31 + (errorMessage?.hashCode() ?: 0)) * -1807454463

    /**
     * Prints the eight fields this event never sets as literal null, after the two real ones.
     */
    override fun toString(): String =
        "MomtazEligibilityRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, applicationId=null, journeyId=null, interactionSource=null, campaignId=null, creativeId=null, clickId=null, productVariant=null, failureType=null)"
}
