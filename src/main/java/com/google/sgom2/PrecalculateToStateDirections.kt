/*
 * Navigation action from the precalculate fragment to the state fragment. actionId names the
 * action resource, and each read of arguments builds a new Bundle holding requestId under the key
 * "requestId".
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class PrecalculateToStateDirections(
    val requestId: String
) : NavDirections {
    override val actionId: Int =
        ResourceIds7.action_morabeheDigitalLoanPrecalculateFragment_to_morabeheDigitalLoanStateFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", this.requestId)
            return bundle
        }

    override fun toString(): String =
        "ActionMorabeheDigitalLoanPrecalculateFragmentToMorabeheDigitalLoanStateFragment(requestId=$requestId)"
}
