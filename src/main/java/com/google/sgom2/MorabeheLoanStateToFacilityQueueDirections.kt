package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class MorabeheLoanStateToFacilityQueueDirections(val requestId: String) : NavDirections {
    /**
     * The "requestId" key must match the argument name the destination fragment reads.
     */
    override fun getArguments() = Bundle().apply { putString("requestId", requestId) }

    override fun getActionId() = IdResources.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanFacilityQueueFragment

    override fun toString() =
        "ActionMorabeheDigitalLoanStateFragmentToMorabeheDigitalLoanFacilityQueueFragment(requestId=$requestId)"
}
