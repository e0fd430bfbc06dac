/*
 * Navigation direction to the issuer result screen; it passes requestId, step and message as
 * string arguments keyed by their own names, and actionId selects the navigation action.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionChequeExternalChequeCompareToResultIssuer(
    val requestId: String,
    val step: String,
    val message: String
) : NavDirections {
    override val actionId: Int = R.id.action_chequeExternalChequeCompareFragment_to_ChequeExternalResultIssuerFragment

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("requestId", requestId)
                putString("step", step)
                putString("message", message)
            }

        }

    override fun toString(): String =
        "ActionChequeExternalChequeCompareFragmentToChequeExternalResultIssuerFragment(requestId=" +
            requestId + ", step=" + step + ", message=" + message + ")"
}
