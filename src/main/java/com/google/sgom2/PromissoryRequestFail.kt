/*
 * An analytics event for a failed promissory request that carries only an error code and an error
 * message. Six further properties always return null. toString prints those six as null. hashCode
 * folds in only the two real fields, which are the fields the data class compares in equals.
 */
package com.google.sgom2

data class PromissoryRequestFail(val errorCode: String?, val errorMessage: String?) : MomtazAnalyticsEvent() {
    val applicationId: String? get() = null
    val journeyId: String? get() = null
    val productVariant: String? get() = null
    val guaranteeType: String? get() = null
    val failureType: String? get() = null
    val statusReason: String? get() = null
    override fun toString() = "MomtazGuaranteePromissoryRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, applicationId=null, journeyId=null, productVariant=null, guaranteeType=null, failureType=null, statusReason=null)"

    // The six always-null components each fold in a factor of 31 (31^6).
    override fun hashCode() = ((errorCode?.hashCode() ?: 0) * 31 + (errorMessage?.hashCode() ?: 0)) * 887503681
}
