/*
 * Navigation action from the cheque external manage step to the cheque external inquiry screen;
 * each read of arguments builds a fresh Bundle holding requestId under "requestId".
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ChequeExternalManageDirections(val requestId: String) : NavDirections {
    override val actionId: Int = ResourceIds3.action_chequeExternalManageStepFragment_to_chequeExternalInquiryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    /**
     * Agrees with equals, which compares only requestId, so equal instances share a hash code.
     */
    override fun hashCode(): Int = requestId.hashCode()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ChequeExternalManageDirections -> false
            else -> {
                if (requestId == other.requestId) {
                    return true
                }
                false
            }
        }
    }

    override fun toString(): String =
        "ActionChequeExternalManageStepFragmentToChequeExternalInquiryFragment(requestId=$requestId)"
}
