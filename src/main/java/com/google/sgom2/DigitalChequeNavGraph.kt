@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState

@Composable
fun DigitalChequeNavGraph(
    navController: NavHostController,
    startArgument: String,
    onExit: (String?) -> Unit,
) {
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route

    // Back handling is off on the "registration" route, so system back falls through to the
    // default behavior there.
    BackHandler(enabled = currentRoute != "registration") {
        // When nothing is left to pop, this is the graph's root, so the caller is told to exit,
        // with the route being left.
        if (navController.previousBackStackEntry == null || !navController.popBackStack()) onExit(currentRoute)
    }

    NavHost(navController = navController, startDestination = "guide") {
        digitalChequeGraph(startArgument, navController, onExit)
    }
}

/**
 * The digital cheque routes: "guide" (DigitalChequeNavContent kind 0) and "registration" (kind 1).
 * Both screens get [startArgument] and report leaving the graph through [onExit].
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.digitalChequeGraph(
    startArgument: String,
    navController: NavHostController,
    onExit: (String?) -> Unit,
) {
    composable(
        "guide",
        content = DigitalChequeNavContent(startArgument, navController, onExit, 0)
            as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
    composable(
        "registration",
        content = DigitalChequeNavContent(startArgument, navController, onExit, 1)
            as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}
