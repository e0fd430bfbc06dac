package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination

/**
 * From the main fragment to the navigation decider, which opens the graph of [destination]
 * (passed as "destinationService", as the home view model does).
 */
data class HomeNavigationDirections(val destination: HomeNavigationDestination) : NavDirections {
    override val actionId: Int = ResourceIds7.action_MainFragment_to_NavigationDeciderFragment
    override val arguments: Bundle get() = Bundle().apply { putParcelable("destinationService", destination) }
}
