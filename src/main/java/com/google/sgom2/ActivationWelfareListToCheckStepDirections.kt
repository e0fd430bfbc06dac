package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * The list's action to the check step, with the request id the check step's args require.
 */
data class ActivationWelfareListToCheckStepDirections(val requestId: String) : NavDirections {
    override val actionId: Int =
        ResourceIds3.action_activationWelfareListFragment_to_activationWelfareCheckStepFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }
}
