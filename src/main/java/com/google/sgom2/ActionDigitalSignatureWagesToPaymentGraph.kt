/*
 * Navigation action to the payment graph for the wage flow of the digital signature journey. Only
 * the total payable amount and the two fee arrays vary between instances. isWage, journeyKey,
 * returnToPaymentOnFailure and requestId are constants written into every argument Bundle. The
 * amount comes in as the constructor parameter long and is copied into totalPayableAmount in the
 * init block. arguments, equals, hashCode and toString all read that field and the two arrays, so
 * a new field has to be added to all four.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * feeKeys and feeValues may each be null and are stored as given; nothing here checks that the two
 * arrays have the same length.
 */
class ActionDigitalSignatureWagesToPaymentGraph(long: Long,
                            val feeKeys: Array<String>?,
                            val feeValues: Array<String>?,
) : NavDirections {
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so a caller that changes the returned Bundle
            // does not affect later reads.
            val result = Bundle()
            result.putBoolean("isWage", true)
            result.putLong("totalPayableAmount", totalPayableAmount)
            result.putStringArray("feeKeys", feeKeys)
            result.putStringArray("feeValues", feeValues)
            result.putString("journeyKey", "digital_signature")
            result.putBoolean("returnToPaymentOnFailure", true)
            result.putString("requestId", "digital_signature")
            return result
        }

    /** @suppress */
    override val actionId: Int = R.id.action_digital_signature_wages_to_payment_graph
    /** @suppress */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionDigitalSignatureWagesToPaymentGraph) return false
        if (totalPayableAmount != other.totalPayableAmount) return false
        // contentEquals compares the arrays element by element and treats two nulls as equal, so
        // actions built from different array instances holding the same strings are equal.
        if (!feeKeys.contentEquals(other.feeKeys)) return false
        if (!feeValues.contentEquals(other.feeValues)) return false
        if ("digital_signature" != "digital_signature") return false
        if ("digital_signature" != "digital_signature") return false
        return true
    }
    /** @suppress */
    override fun hashCode(): Int {
        val seed = true.hashCode() * 31
        // The hash folds in the amount and then each array in the order equals checks them,
        // multiplying by 31 between steps; a null array adds 0 through the elvis.
        val withAmount = HashHelper.combineLong(totalPayableAmount, seed, 31)
        val withKeys = (withAmount + (feeKeys?.contentHashCode() ?: 0)) * 31
        val withValues = ((withKeys + (feeValues?.contentHashCode() ?: 0)) * 31 - 2015968431) * 31
        return (true.hashCode() + withValues) * 31 - 2015968431
    }
    /** @suppress */
    override fun toString(): String {
        var builder = StringBuilder()
        builder.append("ActionDigitalSignatureWagesToPaymentGraph(")
        builder.append("isWage=").append(true)
        builder.append(", ")
        builder.append("totalPayableAmount=").append(totalPayableAmount)
        builder.append(", ")
        builder.append("feeKeys=").append(java.util.Arrays.toString(feeKeys))
        builder.append(", ")
        builder.append("feeValues=").append(java.util.Arrays.toString(feeValues))
        builder.append(", ")
        builder.append("journeyKey=").append("digital_signature")
        builder.append(", ")
        builder.append("returnToPaymentOnFailure=").append(true)
        builder.append(", ")
        builder.append("requestId=").append("digital_signature")
        builder.append(")")
        return builder.toString()
    }
    /**
     * The value is assigned in the init block during construction, so it is set before arguments,
     * equals, hashCode or toString can read it.
     */
    val totalPayableAmount: Long
    init {
        totalPayableAmount = long
    }
}
