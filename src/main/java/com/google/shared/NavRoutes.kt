package com.google.shared

import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The pending bank guarantee's way back home (SnowaPendingResultGuarantyViewModel); its screen is
 * in no file yet.
 */
object NavRoutes {
    fun home(): NavDirections = actionTo(R.id.action_snowaPendingResultGuarantyFragment_to_home)
}
