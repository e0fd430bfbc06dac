/*
 * Navigation action that carries a success flag, a request id and an optional string array to a
 * cheque delivery result destination, with equality that compares the array by its contents.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

class ActionChequeDeliveryManageStepFragmentToChequeDeliveryResult(
    val isSuccess: Boolean,
    val requestId: String,
    val infoList: Array<String>?,
) : NavDirections {
    override val actionId: Int = ResourceIds3.action_chequeDeliveryManageStepFragment_to_chequeDeliveryResult

    /**
     * Builds a new Bundle on each read, keyed by the property names; a null infoList is stored as
     * null.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putStringArray("infoList", this.infoList)
            result.putBoolean("isSuccess", this.isSuccess)
            result.putString("requestId", this.requestId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionChequeDeliveryManageStepFragmentToChequeDeliveryResult) {
            return false
        }
        if (this.isSuccess != other.isSuccess) {
            return false
        }
        if (this.requestId != other.requestId) {
            return false
        }
        // Arrays compare by reference with ==, so their contents are compared here instead; two
        // null arrays count as equal.
        if (!Arrays.equals(this.infoList, other.infoList)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = isSuccess.hashCode()
        result = 31 * result + requestId.hashCode()
        // Arrays.hashCode keeps the hash consistent with equals and gives 0 for a null array.
        result = 31 * result + Arrays.hashCode(infoList)
        return result
    }

    override fun toString(): String {
        return "ActionChequeDeliveryManageStepFragmentToChequeDeliveryResult(isSuccess=" + isSuccess + ", requestId=" + requestId + ", infoList=" + infoList.contentToString() + ")"
    }
}
