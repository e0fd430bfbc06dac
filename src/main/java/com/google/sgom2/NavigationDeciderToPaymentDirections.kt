/*
 * Navigation directions from the decider screen to the payment graph, carrying wage, request,
 * journey, amount and fee arguments. Each read of arguments builds a new Bundle. equals, hashCode
 * and toString treat the two fee arrays by their contents rather than by reference.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

class NavigationDeciderToPaymentDirections(
    val isWage: Boolean,
    val requestId: String?,
    val journeyKey: String?,
    val totalPayableAmount: Long,
    val feeKeys: Array<String>?,
    val feeValues: Array<String>?,
    val returnToPaymentOnFailure: Boolean,
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_payment_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isWage", this.isWage)
            result.putString("requestId", this.requestId)
            result.putString("journeyKey", this.journeyKey)
            result.putLong("totalPayableAmount", this.totalPayableAmount)
            // A null array is stored as a null entry under its key, not left out.
            result.putStringArray("feeKeys", this.feeKeys)
            result.putStringArray("feeValues", this.feeValues)
            result.putBoolean("returnToPaymentOnFailure", this.returnToPaymentOnFailure)

            return result
        }

    override fun hashCode(): Int {
        // The hash follows the 31-multiplier pattern with 0 for nulls. For example, isWage true
        // gives 1231, and a null requestId then gives 31*1231+0 = 38161.
        var result1 = isWage.hashCode()
        result1 = 31 * result1 + (requestId?.hashCode() ?: 0)
        result1 = 31 * result1 + (journeyKey?.hashCode() ?: 0)
        result1 = 31 * result1 + totalPayableAmount.hashCode()
        // Arrays.hashCode hashes the elements, so two arrays with equal contents produce the same
        // value, keeping hashCode consistent with equals.
        result1 = 31 * result1 + (feeKeys?.let { Arrays.hashCode(it) } ?: 0)
        result1 = 31 * result1 + (feeValues?.let { Arrays.hashCode(it) } ?: 0)
        result1 = 31 * result1 + returnToPaymentOnFailure.hashCode()
        return result1
    }

    override fun toString(): String {
        // Arrays.toString prints the array elements, or "null" for a null array.
        return "ActionNavigationDeciderFragmentToPaymentGraph(isWage=" + this.isWage + ", requestId=" + this.requestId + ", journeyKey=" + this.journeyKey + ", totalPayableAmount=" + this.totalPayableAmount + ", feeKeys=" + Arrays.toString(this.feeKeys) + ", feeValues=" + Arrays.toString(this.feeValues) + ", returnToPaymentOnFailure=" + this.returnToPaymentOnFailure + ")"
    }

    override fun equals(other: Any?): Boolean {
        // Arrays.equals compares element by element and treats two null arrays as equal.
        return this === other || (
            other is NavigationDeciderToPaymentDirections &&
                this.isWage == other.isWage && this.requestId == other.requestId &&
                this.journeyKey == other.journeyKey &&
                this.totalPayableAmount == other.totalPayableAmount && Arrays.equals(this.feeKeys, other.feeKeys) &&
                Arrays.equals(this.feeValues, other.feeValues) &&
                this.returnToPaymentOnFailure == other.returnToPaymentOnFailure
            )
    }
}
