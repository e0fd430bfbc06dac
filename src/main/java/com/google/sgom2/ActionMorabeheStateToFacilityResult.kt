/*
 * Navigation action that carries a request id to the facility result destination, which reads it
 * from the Bundle under the key "requestId".
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ActionMorabeheStateToFacilityResult(
    val requestId: String
) : NavDirections {

    override val actionId: Int =
        R.id.action_morabeheStateFragment_to_morabeheFacilityResultFragment
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so callers never share one instance.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun toString(): String =
        "ActionMorabeheStateFragmentToMorabeheFacilityResultFragment(requestId=$requestId)"

}
