/*
 * Analytics failure event with an optional error code and message. Its hash and text are produced
 * as if six more fields existed, each of them null.
 */
package com.google.sgom2

data class PaymentRequestFail(
    val errorCode: String?,
    val errorMessage: String?
) : AnalyticsEventBase() {

    override fun hashCode(): Int {
        // A null field adds 0. With both fields null the hash is 0, and with only errorMessage
        // null it is the code's hash times 31, then times the constant.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        // Six further always-null fields each contribute a factor of 31 (31^6)
        return result * 887503681
    }

    override fun toString(): String {
        return "MomtazFeePaymentRequestFail(errorCode=$errorCode, errorMessage=$errorMessage, applicationId=null, journeyId=null, productVariant=null, paymentMethod=null, failureType=null, feeAmountRial=null)"
    }
}
