/*
 * Navigation action from the final-review edit screen to the edit-amount-request screen, carrying
 * a request id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ToEditAmountRequestDirections(
    val requestId: String
) : NavDirections { override
    val actionId: Int = ViewIds3.action_morabehePersonalFinalReviewEditFragment_to_morabehePersonalFacilitiesEditAmountRequestFragment


    override val arguments: Bundle
        get() {
            // Each read builds a new Bundle, so changes to a returned bundle are not kept.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun toString(): String =
        "ActionMorabehePersonalFinalReviewEditFragmentToMorabehePersonalFacilitiesEditAmountRequestFragment(requestId=$requestId)"
}
