/*
 * Navigation action from the transfer confirmation screen to the reason screen that passes along a
 * trace id.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class SmartTransferConfirmToReasonDirections(val traceId: String) : NavDirections {
    override val actionId: Int get() =
        R.id.action_SmartTransferConfirmTransferFragment_to_smartTransferReasonFragment

    /**
     * Builds a fresh Bundle on each read, holding the id under the key traceId.
     */
    override val arguments: Bundle get() = Bundle().apply { putString("traceId", traceId) }

    override fun toString(): String =
        "ActionSmartTransferConfirmTransferFragmentToSmartTransferReasonFragment(traceId=$traceId)"
}
