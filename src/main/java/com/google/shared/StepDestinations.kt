package com.google.shared

import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * On from the Snowa debt review (SnowaCheckAndDeptViewModel) to the guarantee's next step; the
 * review's screen is in no file yet.
 */
object StepDestinations {
    fun next(): NavDirections = actionTo(R.id.action_snowaCheckAndDeptFragment_to_next)
}
