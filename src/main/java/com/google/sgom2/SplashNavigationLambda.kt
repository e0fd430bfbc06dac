/*
 * Sends the splash screen on to registration once clearance passes. A callback acts only when its
 * id matches the view model's current generation.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections

import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel

class SplashNavigationLambda(
    private val model: SplashViewModel,
    private val callbackId: Long
) {

    fun run() {

        // Navigate once, and only for the latest clearance check
        val shouldNavigate =
            model.status == ClearanceStatus.Clear &&
                callbackId == model.generation

        // A stale callback, a status other than Clear, or an earlier navigation all return here.
        if (!shouldNavigate || model.isNavigated)
            return

        // The flag is set before the event is posted, so a later callback cannot navigate a second
        // time.
        model.isNavigated = true

        model.navigationEvents.value =
            NavDirectionsCommand(
                ActionOnlyNavDirections(
                    R.id.action_splash_fragment_destination_to_registration_sign_graph
                )
            )
    }
}
