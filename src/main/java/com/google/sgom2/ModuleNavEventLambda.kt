/*
 * Reports a displayed destination to a ModuleNavObserver as a suspend call, with its route.
 */
package com.google.sgom2

import androidx.navigation.NavBackStackEntry
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver

class ModuleNavEventLambda(
    val observer: ModuleNavObserver,
    val route: String,
    val backStackEntry: NavBackStackEntry
) {
    suspend operator fun invoke() {
        // The entry's arguments are read when invoked.
        observer.onEvent(
            DestinationDisplayed(
                route,
                backStackEntry.argumentsToMap()
            )
        )
    }
}
