/*
 * Describes a navigation action from the digital signature screen into the payment graph, carrying
 * the payable amount and two fee arrays. The arguments getter packs them into a Bundle beside
 * fixed flags, and equals, hashCode and toString follow the same fields.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionDigitalSignatureToPaymentGraph(
    val totalPayableAmount: Long,
    val feeKeys: Array<String>?,
    val feeValues: Array<String>?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_digital_signature_to_payment_graph

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read; isWage, journeyKey, returnToPaymentOnFailure and
            // requestId are constants, and a null fee array is stored as null under its key.
            val result = Bundle()
            result.putBoolean("isWage", true)
            result.putLong("totalPayableAmount", this.totalPayableAmount)
            result.putStringArray("feeKeys", this.feeKeys)
            result.putStringArray("feeValues", this.feeValues)
            result.putString("journeyKey", "digital_signature")
            result.putBoolean("returnToPaymentOnFailure", true)
            result.putString("requestId", "digital_signature")
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionDigitalSignatureToPaymentGraph) {
            return false
        }
        // The fee arrays are compared by content, as hashCode uses their contents.
        return this.totalPayableAmount == other.totalPayableAmount && this.feeKeys.contentEquals(other.feeKeys) &&
            this.feeValues.contentEquals(other.feeValues) && "digital_signature" == "digital_signature" && "digital_signature" == "digital_signature"
    }

    /**
     * The constant terms add the same value to every hash, so only the amount and the fee array
     * contents tell instances apart; a null array hashes as 0.
     */
    override fun hashCode(): Int {
        return (((((true.hashCode() * 31 + totalPayableAmount.hashCode()) * 31 + this.feeKeys.contentHashCode()) * 31 + this.feeValues.contentHashCode()) * 31 + "digital_signature".hashCode()) * 31 + true.hashCode()) * 31 + "digital_signature".hashCode()
    }

    override fun toString(): String {
        return "ActionDigitalSignatureToPaymentGraph(isWage=true, totalPayableAmount=" + totalPayableAmount + ", feeKeys=" + this.feeKeys.contentToString() + ", feeValues=" + this.feeValues.contentToString() + ", journeyKey=digital_signature, returnToPaymentOnFailure=true, requestId=digital_signature)"
    }
}
