package com.google.shared

import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * On from the Snowa bank guarantee issuance's result once confirmed (SnowaResultIssuanceViewModel);
 * its screen is in no file yet.
 */
object ContractRoutes {
    fun create(): NavDirections = actionTo(R.id.action_snowaResultIssuanceFragment_to_next)
}
