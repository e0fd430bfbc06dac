/*
 * A navigation action to the payment graph that carries an amount, a request id and two fee
 * arrays, with isWage true, journeyKey "issuance_card" and returnToPaymentOnFailure true fixed.
 * arguments packs these into a Bundle, and equals, hashCode and toString treat the arrays by
 * content.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ReIssueCardToPaymentGraphAction(
    totalPayableAmount: Long,
    requestId: String?,
    feeKeys: Array<String>?,
    feeValues: Array<String>?
) : NavDirections {
    /**
     * These constant fields still take part in equals and hashCode, but they can never differ
     * between two instances.
     */
    private val isWage = true
    val requestId: String? = requestId
    private val journeyKey = "issuance_card"
    val totalPayableAmount = totalPayableAmount
    val feeKeys: Array<String>? = feeKeys
    val feeValues: Array<String>? = feeValues
    private val returnToPaymentOnFailure = true
    override val actionId: Int get() = com.google.sgom2.NavIds
        .action_reIssueCardFragment_to_payment_graph

    /**
     * Each read builds a new Bundle, and null requestId or arrays are stored as null under their
     * keys.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("isWage", this.isWage)
        result.putString("requestId", this.requestId)
        result.putString("journeyKey", this.journeyKey)
        result.putLong("totalPayableAmount", this.totalPayableAmount)
        result.putStringArray("feeKeys", this.feeKeys)
        result.putStringArray("feeValues", this.feeValues)
        result.putBoolean("returnToPaymentOnFailure",
                this.returnToPaymentOnFailure)
        return result
    }

    /**
     * Arrays compare by content, so distinct arrays with equal elements match, and two nulls match
     * as well.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ReIssueCardToPaymentGraphAction) return false
        if (isWage != other.isWage) return false
        if (requestId != other.requestId) return false
        if (journeyKey != other.journeyKey) return false
        if (totalPayableAmount != other.totalPayableAmount) return false
        if (!feeKeys.contentEquals(other.feeKeys)) return false
        if (!feeValues.contentEquals(other.feeValues)) return false
        if (returnToPaymentOnFailure != other.returnToPaymentOnFailure) return false
        return true
    }

    /**
     * Mixes the same fields as equals with multiplier 31 and uses 0 for null parts, so equal
     * actions always hash alike.
     */
    override fun hashCode(): Int {
        var result = isWage.hashCode()
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + journeyKey.hashCode()
        result = 31 * result + totalPayableAmount.hashCode()
        result = 31 * result + (feeKeys?.contentHashCode() ?: 0)
        result = 31 * result + (feeValues?.contentHashCode() ?: 0)
        result = 31 * result + returnToPaymentOnFailure.hashCode()
        return result
    }

    /**
     * The label differs from the class name, and arrays print by content, for example [a, b].
     */
    override fun toString(): String {
        return "ActionReIssueCardFragmentToPaymentGraph(" +
                "isWage=$isWage, " +
                "requestId=$requestId, " +
                "journeyKey=$journeyKey, " +
                "totalPayableAmount=$totalPayableAmount, " +
                "feeKeys=${feeKeys.contentToString()}, " +
                "feeValues=${feeValues.contentToString()}, " +
                "returnToPaymentOnFailure=$returnToPaymentOnFailure" +
                ")"
    }
}
