package com.google.sgom2

/**
 * Data-class equality and copy() cover only errorCode and errorMessage, because the overridden
 * properties are always null.
 */
data class PromissoryRequestFail(val errorCode: String?, val errorMessage: String?) : MomtazAnalyticsEvent() {
    override val applicationId: String? get() = null
    override val journeyId: String? get() = null
    override val productVariant: String? get() = null
    override val guaranteeType: String? get() = null
    override val failureType: String? get() = null
    override val statusReason: String? get() = null
    /**
     * Prints a name different from the class name and lists the overridden fields as literal null.
     */
    override fun toString() = "MomtazGuaranteePromissoryRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, applicationId=null, journeyId=null, productVariant=null, guaranteeType=null, failureType=null, statusReason=null)"

    // The six always-null components each fold in a factor of 31 (31^6).
    override fun hashCode() = ((errorCode?.hashCode() ?: 0) * 31 + (errorMessage?.hashCode() ?: 0)) * 887503681
}
