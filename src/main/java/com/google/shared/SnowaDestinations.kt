package com.google.shared

import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * Where the Snowa view models send their fragments (snowa_graph).
 */
object SnowaDestinations {
    /** After the credit is cancelled: the cancel success (SnowaCancelSuccessCreditFragment). */
    fun cancelCreditResult(): NavDirections = actionTo(R.id.snowaCancelSuccessCreditFragment)

    /** On from the facility's result (SnowaFacilityResultViewModel); its screen is in no file yet. */
    fun next(): NavDirections = actionTo(R.id.action_snowaFacilityResultFragment_to_next)
}
