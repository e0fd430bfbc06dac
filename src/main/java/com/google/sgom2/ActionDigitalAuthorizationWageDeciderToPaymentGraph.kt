/*
 * Navigation directions that carry a wage payment request into the payment graph. Besides the four
 * constructor values, the arguments bundle always adds three constants: isWage=true, journeyKey
 * "digital_authorization" and returnToPaymentOnFailure=true. A data class compares array
 * properties by reference, so equals, hashCode and toString are overridden to use array contents
 * and to include the constants.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionDigitalAuthorizationWageDeciderToPaymentGraph(
    public val totalPayableAmount: Long,
    public val requestId: String?,
    public val feeKeys: Array<String>?,
    public val feeValues: Array<String>?
) : NavDirections {
    public override val actionId: Int =
        NavActionIds.action_digitalAuthorizationWageDecider_to_payment_graph

    /**
     * The getter builds a new Bundle on every read. A null requestId or null array is stored as a
     * null entry rather than being left out.
     */
    public override val arguments: Bundle
        get() {
            val rs: Bundle = Bundle()
            rs.putBoolean("isWage", true)
            rs.putString("requestId", this.requestId)
            rs.putString("journeyKey", "digital_authorization")
            rs.putLong("totalPayableAmount", this.totalPayableAmount)
            rs.putStringArray("feeKeys", this.feeKeys)
            rs.putStringArray("feeValues", this.feeValues)
            rs.putBoolean("returnToPaymentOnFailure", true)
            return rs
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is ActionDigitalAuthorizationWageDeciderToPaymentGraph) { return false }
        if (this.requestId != other.requestId) { return false }
        if (this.totalPayableAmount != other.totalPayableAmount) { return false }
        // contentEquals treats two null arrays as equal, and a null array as unequal to a non-null
        // one.
        if (!this.feeKeys.contentEquals(other.feeKeys)) { return false }
        if (!this.feeValues.contentEquals(other.feeValues)) { return false }
        return true
    }

    public override fun hashCode(): Int {
        // Hashing starts from the constant isWage and also mixes in the journey key and
        // returnToPaymentOnFailure. Those parts are the same for every instance, so only
        // requestId, the amount and the array contents tell instances apart.
        var result: Int = true.hashCode()
        result = result * 31 + (requestId?.hashCode() ?: 0)
        // hash of the fixed journey key
        result = result * 31 + -1190521198
        result = result * 31 + totalPayableAmount.hashCode()
        // contentHashCode keeps hashCode consistent with the content-based equals: arrays with the
        // same elements give the same hash.
        result = result * 31 + (feeKeys?.contentHashCode() ?: 0)
        result = result * 31 + (feeValues?.contentHashCode() ?: 0)
        result = result * 31 + true.hashCode()
        return result
    }

    public override fun toString(): String = "ActionDigitalAuthorizationWageDeciderToPaymentGraph(isWage=true, requestId=${this.requestId}, journeyKey=digital_authorization, totalPayableAmount=${this.totalPayableAmount}, feeKeys=${this.feeKeys?.contentToString()}, feeValues=${this.feeValues?.contentToString()}, returnToPaymentOnFailure=true)"
}
