/*
 * Analytics event for an account fee payment whose hashCode and toString add a fixed payment
 * method of wallet and three fields shown as null, which are not constructor parameters.
 */
package com.google.sgom2

data class AccountFeePaymentSubmit(
    val requestId: String,
    val accountType: String,
    val source: AccountSource?,
    val feeAmountRial: Long,
    val flowId: String,
) : AccountAnalyticsEvent() {
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + feeAmountRial.hashCode()
        // The constant wallet is mixed in at the point a payment method field would take, so equal
        // events still hash alike.
        result = 31 * result + "wallet".hashCode()
        result = 31 * result + flowId.hashCode()
        // journeyId, targetProduct and feeType are always null and contribute 0
        return result * 31 * 31 * 31
    }

    override fun toString(): String =
        "AccountFeePaymentSubmit(requestId=$requestId, accountType=$accountType, source=$source, " +
            "feeAmountRial=$feeAmountRial, paymentMethod=wallet, flowId=$flowId, journeyId=null, " +
            "targetProduct=null, feeType=null)"
}
