/*
 * Navigation action from the digital-loan state screen to the facility-queue screen, passing a
 * single String argument, requestId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class MorabeheLoanStateToFacilityQueueDirections(val requestId: String) : NavDirections {
    /**
     * A new Bundle is built on every read, with requestId stored under the key "requestId".
     */
    override val arguments get() = Bundle().apply { putString("requestId", requestId) }

    override val actionId get() = ResourceIds7.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanFacilityQueueFragment

    override fun toString() =
        "ActionMorabeheDigitalLoanStateFragmentToMorabeheDigitalLoanFacilityQueueFragment(requestId=$requestId)"
}
