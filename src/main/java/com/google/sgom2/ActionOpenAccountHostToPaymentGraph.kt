/*
 * Describes one navigation action, from the open-account host to the payment graph, as
 * NavDirections. The caller supplies the payable amount, request id and optional fee arrays. The
 * arguments property packs these into a Bundle together with fixed values: the wage flag, the
 * journey key and the return-on-failure flag. equals, hashCode and toString cover the same data,
 * and they treat the fee arrays by their contents.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionOpenAccountHostToPaymentGraph(
    val totalPayableAmount: Long,
    val requestId: String,
    val feeKeys: Array<String>?,
    val feeValues: Array<String>?
) : NavDirections {
    override val actionId: Int = R.id.action_open_account_host_to_payment_graph
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle, so editing one result does not change
            // what later reads return.
            val result = Bundle()
            result.putBoolean("isWage", true)
            result.putString("requestId", requestId)
            result.putString("journeyKey", "open_account")
            result.putLong("totalPayableAmount", totalPayableAmount)
            // A null fee array is stored as a null entry under its key, so both keys are always
            // present.
            result.putStringArray("feeKeys", feeKeys)
            result.putStringArray("feeValues", feeValues)
            result.putBoolean("returnToPaymentOnFailure", true)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOpenAccountHostToPaymentGraph) return false

        if (requestId != other.requestId) return false
        if ("open_account" != "open_account") return false
        if (totalPayableAmount != other.totalPayableAmount) return false
        // arrays are compared by contents
        if (!feeKeys.contentEquals(other.feeKeys)) return false
        if (!feeValues.contentEquals(other.feeValues)) return false

        return true
    }

    override fun hashCode(): Int {
        // The seed and the two constant terms are the same for every instance, so only the four
        // constructor values can change the hash.
        var result = true.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + "open_account".hashCode()
        result = 31 * result + totalPayableAmount.hashCode()
        // A null array adds 0, but an empty array's contentHashCode is 1, so null and empty fees
        // hash differently. The hash also depends on element order: ["a","b"] and ["b","a"] give
        // different values.
        result = 31 * result + (feeKeys?.contentHashCode() ?: 0)
        result = 31 * result + (feeValues?.contentHashCode() ?: 0)
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionOpenAccountHostToPaymentGraph(isWage=true, requestId=$requestId, journeyKey=open_account, totalPayableAmount=$totalPayableAmount, feeKeys=${feeKeys.contentToString()}, feeValues=${feeValues.contentToString()}, returnToPaymentOnFailure=true)"
    }
}
