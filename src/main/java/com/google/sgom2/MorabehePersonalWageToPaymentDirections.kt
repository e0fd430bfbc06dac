/*
 * Describes the navigation action from the personal wage screen into the payment graph. It carries
 * the payable amount, an optional request id and optional parallel fee key and value arrays. The
 * arguments bundle adds fixed values: isWage true, journeyKey "morabehe_personal" and
 * returnToPaymentOnFailure true.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

class MorabehePersonalWageToPaymentDirections(
    val totalPayableAmount: Long,
    val requestId: String?,
    val feeKeys: Array<String>?,
    val feeValues: Array<String>?
) : NavDirections {

    override val actionId: Int = ResourceIds7.action_morabehePersonalWageFragment_to_payment_graph

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("isWage", true)
            bundle.putString("requestId", requestId)
            bundle.putString("journeyKey", "morabehe_personal")
            bundle.putLong("totalPayableAmount", totalPayableAmount)
            // A null array is stored as a null entry under the key.
            bundle.putStringArray("feeKeys", feeKeys)
            bundle.putStringArray("feeValues", feeValues)
            bundle.putBoolean("returnToPaymentOnFailure", true)
            return bundle
        }

    override fun hashCode(): Int {
        // Hashes the fixed isWage, journey key and return flag too, so they shift the result
        // equally for all instances. Null request id or arrays count as 0, and arrays hash by
        // content.
        return (((((true.hashCode() * 31
                + (if (requestId == null) 0 else requestId.hashCode())) * 31
                + "morabehe_personal".hashCode()) * 31
                + (totalPayableAmount.hashCode())) * 31
                + (if (feeKeys == null) 0 else feeKeys.contentHashCode())) * 31
                + (if (feeValues != null) feeValues.contentHashCode() else 0)) * 31
                + true.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is MorabehePersonalWageToPaymentDirections) {
            false
        } else {
            val directions = other
            // The journey key comparison is between two identical constants and is always true.
            // The arrays are compared by content with Arrays.equals, where two nulls are equal and
            // null against non-null is not.
            if (requestId == directions.requestId && "morabehe_personal" == "morabehe_personal" && totalPayableAmount == directions.totalPayableAmount && Arrays.equals(feeKeys, directions.feeKeys) && Arrays.equals(feeValues, directions.feeValues)) {
                true
            } else {
                false
            }
        }
    }

    override fun toString(): String {
        // Arrays.toString prints "null" for a null array and the elements in brackets otherwise.
        return "ActionMorabehePersonalWageFragmentToPaymentGraph(isWage=true, requestId=" + requestId +
                ", journeyKey=morabehe_personal, totalPayableAmount=" + totalPayableAmount +
                ", feeKeys=" + Arrays.toString(feeKeys) + ", feeValues=" + Arrays.toString(feeValues) +
                ", returnToPaymentOnFailure=true)"
    }
}
