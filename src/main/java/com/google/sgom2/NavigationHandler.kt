/*
 * Turns each NavCommand into an operation on the NavHostController or on one of the host
 * callbacks. Every branch reports a matching event to navObserver before it acts, so observers see
 * the intent even when the navigation then does nothing. Routes are encoded through routeEncoder:
 * full destinations through encode, pop targets through toRoutePath. Leaving the module goes
 * through onPopFallback, finishing goes through onFinish, and delegations are handed to
 * onDelegate.
 */
package com.google.sgom2

import androidx.navigation.NavHostController

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ComposeRouteEncoder
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable

class NavigationHandler(
    private val navController: NavHostController,
    private val moduleRouter: ModuleRouter,
    private val routeEncoder: ComposeRouteEncoder,
    private val onFinish: () -> Unit,
    private val onPopFallback: () -> Unit,
    private val onDelegate: (NavDelegation) -> Unit,
    private val navObserver: ModuleNavObserver,
) : Navigable {
    override fun navigate(command: NavCommand) {
        // Type checks and equality checks against the SimpleNavCommand values are interleaved, and
        // the first match wins.
        if (command is NavigateToRouteCommand) {
            val nextScreen = command.route
            val destination = routeEncoder.encode(nextScreen)
            navObserver.onEvent(NavigateEvent(nextScreen, destination, command))
            navController.navigate(destination)
        } else if (command is SingleTopNavCommand) {
            val destination = command.destination
            val buildDestination = routeEncoder.encode(destination)
            val popUpToRoute = command.popUpTo
            val buildPopUpTo = routeEncoder.toRoutePath(popUpToRoute)
            navObserver.onEvent(NavigateSingleTopEvent(destination, buildDestination, popUpToRoute, buildPopUpTo, command.inclusive, command))
            // Navigates and pops the back stack up to the encoded popUpTo route in one step; with
            // inclusive true that route is removed as well.
            navController.navigate(buildDestination) {
                popUpTo(buildPopUpTo) {
                    inclusive = command.inclusive
                }
            }
        } else if (command == SimpleNavCommand.Primary) {
            // popBackStack returns false when there is nothing to pop; the event then records the
            // fallback, and onPopFallback lets the host leave the module.
            val popSucceeded = navController.popBackStack()
            navObserver.onEvent(PopBackEvent(!popSucceeded))
            if (!popSucceeded) {
                onPopFallback.invoke()
            }
        } else if (command == SimpleNavCommand.Tertiary) {
            navObserver.onEvent(HelpNavEvent())
            onFinish.invoke()
        } else if (command == SimpleNavCommand.Secondary) {
            navObserver.onEvent(ExitModuleEvent())
            onPopFallback.invoke()
        } else if (command == SimpleNavCommand.Quaternary) {
            navObserver.onEvent(PopToRootEvent(moduleRouter.startDestination))
            // Pops back to the module start destination, keeping it on the stack and saving no
            // state.
            navController.popBackStack(moduleRouter.startDestination, false, false)
        } else if (command is PopUpToCommand) {
            val inclusive = command.inclusive
            val destination = command.destination
            val buildPopUpTo = routeEncoder.toRoutePath(destination)
            navObserver.onEvent(PopUpToEvent(destination, buildPopUpTo, inclusive, command))
            navController.popBackStack(buildPopUpTo, inclusive, false)
        } else if (command is DelegateNavCommand) {
            val delegation = command.delegation
            navObserver.onEvent(NavDelegateEvent(delegation, command))
            onDelegate.invoke(delegation)
        } else {
            // Any command type not handled above ends in this exception instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
