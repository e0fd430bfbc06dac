/*
 * Builds the navigation action from the activated welfare screen into the payment graph, packing
 * the payable amount, request id and fee arrays into a Bundle together with fixed values for
 * isWage, journeyKey and returnToPaymentOnFailure. Because those fixed values are the same for
 * every instance, equals, hashCode and toString vary only with the four constructor values.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActivatedWelfareToPaymentDirections(
    val totalPayableAmount: Long,
    val requestId: String,
    val feeKeys: Array<String>?,
    val feeValues: Array<String>?,
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isWage", true)
            result.putString("requestId", this.requestId)
            result.putString("journeyKey", "issuance_card")
            result.putLong("totalPayableAmount", this.totalPayableAmount)
            // A null fee array is stored as a null entry under its key, not as an empty array.
            result.putStringArray("feeKeys", this.feeKeys)
            result.putStringArray("feeValues", this.feeValues)
            result.putBoolean("returnToPaymentOnFailure", true)
            return result
        }

    override val actionId: Int = AppResourceIds.action_activatedWelfareFragment_to_payment_graph

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ActivatedWelfareToPaymentDirections) {
                // The journey key is the same constant on both sides, so only requestId decides
                // this branch.
                if (this.requestId == other.requestId && "issuance_card" == "issuance_card") {
                    if (this.totalPayableAmount != other.totalPayableAmount) {
                        return false
                    }

                    // contentEquals compares element by element and treats two null arrays as
                    // equal, but a null and a non-null array as different.
                    if (!this.feeKeys.contentEquals(other.feeKeys)) {
                        return false
                    }

                    if (!this.feeValues.contentEquals(other.feeValues)) {
                        return false
                    } else {
                        return true
                    }
                }
            }
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        var result = true.hashCode()
        result = result * 31 + this.requestId.hashCode()
        result = result * 31 + -934092684
        result = PathHelpers3.hashLongCombine(this.totalPayableAmount, result * 31, 31)
        result += this.feeKeys?.contentHashCode() ?: 0
        result = result * 31 + (this.feeValues?.contentHashCode() ?: 0)
        return result * 31 + true.hashCode()
    }

    override fun toString(): String {
        // contentToString renders a null array as the text null, so toString works even without
        // fees.
        val feeKeysText = this.feeKeys.contentToString()
        val feeValuesText = this.feeValues.contentToString()
        val builder = PathHelpers.builderEndingWithLong(
            this.totalPayableAmount, "ActionActivatedWelfareFragmentToPaymentGraph(isWage=true, requestId=",
            this.requestId, ", journeyKey=issuance_card, totalPayableAmount="
        )
        StringAppendUtils.appendAll(builder, ", feeKeys=", feeKeysText, ", feeValues=", feeValuesText)
        return builder.append(", returnToPaymentOnFailure=true)").toString()
    }
}
