/*
 * Navigation action that passes a request id under the key requestId. Its action id comes from
 * ResourceIds7, and toString reports a longer action name.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ValueRequest(
    val requestId: String,
) : NavDirections {
    override val actionId = ResourceIds7.action_activationWelfareCardSamaatFragment_to_activationWelfareCardSamaatDetailFragment

    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun toString(): String =
        "ActionActivationWelfareCardSamaatFragmentToActivationWelfareCardSamaatDetailFragment(requestId=$requestId)"
}
