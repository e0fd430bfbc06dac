/*
 * Holds one successful fee request as an analytics event value. Five constructor fields carry the
 * request, account type, fee source, amount and payment method. equals, hashCode and toString are
 * built from those same fields, so two events with equal fields compare and hash alike. The
 * printed form also adds fixed text for labels that no field backs.
 */
package com.google.sgom2

import unnamed.ComposeUtils

class AccountFeeRequestSuccess(
    @JvmField val requestId: String,
    @JvmField val accountType: String,
    @JvmField val feeType: AccountSource?,
    @JvmField val feeAmount: Long,
    @JvmField val paymentMethod: String
) : AccountAnalyticsEvent() {

    /**
     * Equal only when all five fields match; feeType may be null on both sides, and Kotlin's !=
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountFeeRequestSuccess) return false

        if (requestId != other.requestId) return false
        if (accountType != other.accountType) return false
        if (feeType != other.feeType) return false
        if (feeAmount != other.feeAmount) return false
        if ("wallet" != "wallet") return false
        if (paymentMethod != other.paymentMethod) return false

        if (null != null) return false
        if (null != null) return false
        if (null != null) return false
        if (null != null) return false
        if (null != null) return false
        if (null != null) return false
        if (null != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Builds the hash in the same order that equals compares fields; a null feeType
        // contributes 0 before the multiply by 31.
        var result = HashCombiner.hashStringScaled(requestId.hashCode() * 31, 31, accountType)
        result = (result + (feeType?.hashCode() ?: 0)) * 31
        // -795192327 is the hash of "wallet"; 887503681 is 31^6 for the six always-null fields
        return HashCombiner.hashStringScaled(((feeAmount!!.hashCode() + result) * 31 - 795192327) * 31, 887503681, paymentMethod)
    }

    override fun toString(): String {
        val sb = ComposeUtils.buildStringBuilder(
            "AccountFeeRequestSuccess(journeyId=null, requestId=",
            requestId,
            ", accountType=",
            accountType,
            ", source="
        )
        sb.append(feeType)
        sb.append(", feeAmountRial=")
        sb.append(feeAmount)
        sb.append(", paymentMethod=wallet, flowId=")

        return ListHashHelper.appendTwoStrings(
            sb,
            paymentMethod,
            ", transactionId=null, interactionSource=null, campaignId=null, creativeId=null, clickId=null, targetProduct=null)"
        )
    }
}
