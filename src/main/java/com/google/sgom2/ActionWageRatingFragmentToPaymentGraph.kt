/*
 * Describes one navigation action from the wage rating screen into the payment graph, carrying a
 * total payable amount and two parallel fee arrays. The arguments Bundle combines these with fixed
 * entries that mark the request as a wage credit-rating payment that returns to payment on
 * failure. The fixed entries never vary, so equality compares only the three constructor values,
 * while hashCode and toString still include the fixed entries.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

data class ActionWageRatingFragmentToPaymentGraph(
    val totalPayableAmount: Long,
    val feeKeys: Array<String>?,
    val feeValues: Array<String>?
) : NavDirections {

    override val actionId: Int get() = ViewIds.action_wageRatingFragment_to_payment_graph

    /**
     * A fresh Bundle is built on every read, and null fee arrays are stored as null under their
     * keys.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("isWage", true)
        result.putString("requestId", "credit_rating_wage")
        result.putString("journeyKey", "credit_rating")
        result.putLong("totalPayableAmount", this.totalPayableAmount)
        result.putStringArray("feeKeys", this.feeKeys)
        result.putStringArray("feeValues", this.feeValues)
        result.putBoolean("returnToPaymentOnFailure", true)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWageRatingFragmentToPaymentGraph) return false
        if (this.totalPayableAmount != other.totalPayableAmount) return false
        // Array contents are compared, not array identities: two null arrays count as equal, but
        // null against non-null does not.
        if (!this.feeKeys.contentEquals(other.feeKeys)) return false
        if (!this.feeValues.contentEquals(other.feeValues)) return false
        return true
    }

    override fun hashCode(): Int {
        // The fixed arguments (isWage, requestId, journeyKey) are folded in as constants
        var result = ((true.hashCode() * 31 - 1296011708) * 31 + 542206371) * 31
        result = PathHelpers3.hashLongCombine(this.totalPayableAmount, result, 31)
        result = (result + if (this.feeKeys == null) 0 else Arrays.hashCode(this.feeKeys)) * 31
        result = (result + if (this.feeValues == null) 0 else Arrays.hashCode(this.feeValues)) * 31
        // The constant returnToPaymentOnFailure is folded in last, after both fee arrays.
        return true.hashCode() + result
    }

    override fun toString(): String {
        return "ActionWageRatingFragmentToPaymentGraph(isWage=" + true + ", requestId=" + "credit_rating_wage" + ", journeyKey=" + "credit_rating" + ", totalPayableAmount=" + this.totalPayableAmount + ", feeKeys=" + Arrays.toString(this.feeKeys) + ", feeValues=" + Arrays.toString(this.feeValues) + ", returnToPaymentOnFailure=" + true + ")"
    }
}
