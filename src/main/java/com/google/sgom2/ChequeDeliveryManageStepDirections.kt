/*
 * Describes the navigation action from the cheque delivery manage step to the delivery method
 * screen, carrying a request id and an optional string array as Bundle arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeDeliveryManageStepDirections(
    val requestId: String,
    val infoList: Array<String>?
) : NavDirections {
    override val actionId: Int = ResourceIds3.action_chequeDeliveryManageStepFragment_to_chequeDeliveryMethod

    /**
     * @return A [Bundle] with the arguments so they can be used by the to destination's
     * [NavController].
     */
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read of arguments.
            return Bundle().apply {
                putString("requestId", requestId)
                putStringArray("infoList", infoList)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeDeliveryManageStepDirections) return false
        // Arrays compare by identity by default, so contentEquals is used here, and two null lists
        // count as equal.
        return requestId == other.requestId
                && infoList.contentEquals(other.infoList)
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // contentHashCode gives 0 for a null array, which keeps hashCode consistent with equals.
        result = 31 * result + infoList.contentHashCode()
        return result
    }

    override fun toString(): String = HashHelper.concatFiveStrings("ActionChequeDeliveryManageStepFragmentToChequeDeliveryMethod(requestId=", requestId, ", infoList=", infoList.contentToString(), ")")
}
