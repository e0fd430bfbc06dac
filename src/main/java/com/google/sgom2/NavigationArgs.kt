/*
 * Navigation action carrying one request id; each read of arguments builds a new Bundle holding it
 * under requestId, paired with a fixed action id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class NavigationArgs(
    val requestId: String
) : NavDirections {

    override val actionId = R.id.action_activationWelfareFinalStepFragment_to_activationWelfareCardSamaatFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", this@NavigationArgs.requestId)
        }

    override fun toString(): String =
        "ActionActivationWelfareFinalStepFragmentToActivationWelfareCardSamaatFragment(requestId=$requestId)"

}
