package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ComposeRouteEncoder
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable

/**
 * NavHost for module graphs, hosted on the NavHostController that is passed in (the form the
 * Kotlin graphs call; ModuleNavContainerKt.java is its compiled copy). The graph route and start
 * destination come from the encoder's navHost unless startDestination is given. Navigation
 * commands of the screens run through one NavigationHandler: Help goes to onHelp, leaving the
 * module (or a pop with nothing left to pop) to onExit, delegations to onDelegation. sessionVm is
 * composed after the NavHost, as its sibling, so it can scope to the graph's entry.
 */
@Composable
fun ModuleNavContainer(
    controller: NavHostController,
    encoder: ComposeRouteEncoder,
    onHelp: () -> Unit,
    onExit: () -> Unit,
    onDelegation: (NavDelegation) -> Unit = {},
    observer: ModuleNavObserver = FilteringType.DEFAULT_CODEC,
    startDestination: String? = null,
    transitions: NavAnimation = NavAnimation.None,
    sessionVm: @Composable () -> Unit = {},
    builder: NavGraphBuilder.(Navigable, LayoutDirection, ModuleScreenTransitions) -> Unit,
) {
    val graph = encoder.navHost
    val startRoute = startDestination ?: graph.startDestination
    // Rebuilt when the controller, encoder, callbacks or observer change.
    val handler = remember(controller, encoder, onHelp, onExit, onDelegation, observer) {
        NavigationHandler(controller, graph, encoder, onHelp, onExit, onDelegation, observer)
    }
    val layoutDirection = LocalLayoutDirection.current
    val screenTransitions = ModuleScreenTransitions(transitions, true)
    CompositionLocalProvider(LocalNavHostController provides controller) {
        NavHost(
            navController = controller,
            startDestination = startRoute,
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
            route = graph.graphRoute,
            enterTransition = { enterTransitionIfVisible(transitions, true, layoutDirection) },
            exitTransition = { exitTransitionIfVisible(transitions, true, layoutDirection) },
            popEnterTransition = { reversedEnterTransition(transitions, true, layoutDirection) },
            popExitTransition = { reversedExitTransition(transitions, true, layoutDirection) },
        ) {
            builder(handler, layoutDirection, screenTransitions)
        }
        sessionVm()
    }
}
