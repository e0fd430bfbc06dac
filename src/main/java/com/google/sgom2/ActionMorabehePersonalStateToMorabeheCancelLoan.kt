/*
 * Navigation action that carries a single request id to the cancel-loan destination, stored as a
 * Bundle argument.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ActionMorabehePersonalStateToMorabeheCancelLoan(
    val requestId: String,
) : NavDirections {
    override val actionId = R.id.action_morabehe_personal_state_to_morabehe_cancel_loan

    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }
}
