/*
 * Registers Compose navigation destinations on a NavGraphBuilder, each wired to the module's
 * transition style. addRouteDestination takes a fixed route. addModuleDestination takes a pattern,
 * declares its parameters as string navigation arguments, and parses them back into a typed route
 * when the destination is shown. Both build their four transitions from one style, enabled flag
 * and layout direction, differing only in the kind code passed. argumentsToMap flattens an entry's
 * arguments into strings.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable

/** Collects the entry's arguments as string values keyed by argument name. */
fun NavBackStackEntry.argumentsToMap(): Map<String, String?> {
  // A missing bundle gives an empty map, and a value that is not a String reads as null through
  // getString.
  val arguments = this.arguments ?: return emptyMap()
  return arguments.keySet().associateWith { arguments.getString(it) }
}

/** The four transition slots of a destination: AnimatedContentTransformLambda, by kind. */
typealias NavTransition = AnimatedContentTransformLambda

/** Adds a composable destination for a fixed route. */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.addRouteDestination(
  routeId: StringRouteSpec,
  screen: Navigable,
  layoutDirection: LayoutDirection,
  animations: ModuleScreenTransitions,
  content: @Composable (Navigable) -> Unit,
) {
  val route = routeId.template.uriTemplate
  val style = animations.config
  val enabled = animations.enabled
  // Each slot gets its own kind code, 4 to 7 here and 8 to 11 for module routes; the casts only
  // retype the same lambda type for each slot.
  composable(
    route = route,
    enterTransition = NavTransition(style, enabled, layoutDirection, 4) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    exitTransition = NavTransition(style, enabled, layoutDirection, 5) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
    popEnterTransition = NavTransition(style, enabled, layoutDirection, 6) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    popExitTransition = NavTransition(style, enabled, layoutDirection, 7) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
  ) {
    content(screen)
  }
}

/** Adds a composable destination for a parameterized module route. */
@Suppress("UNCHECKED_CAST")
fun <R : ModuleRoute> NavGraphBuilder.addModuleDestination(
  routePattern: NamedRoute<R>,
  screen: Navigable,
  layoutDirection: LayoutDirection,
  animations: ModuleScreenTransitions,
  content: @Composable (R, Navigable) -> Unit,
) {
  val pattern = routePattern.pattern
  // Path parameters and query parameters are declared as separate navigation arguments.
  val arguments = (routePattern.template.segments as List<RouteParamDefinition<*>>).map { parameter ->
    when (parameter.mode) {
      PersistenceMode.PATH -> navArgument(parameter.name) { type = NavType.StringType }
      PersistenceMode.QUERY -> navArgument(parameter.name) {
        type = NavType.StringType
        nullable = true
      }
    }
  }
  // Captured as a reference, so each composition parses the shown entry's arguments.
  val parse = routePattern::parse
  val style = animations.config
  val enabled = animations.enabled
  composable(
    route = pattern,
    arguments = arguments,
    enterTransition = NavTransition(style, enabled, layoutDirection, 8) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    exitTransition = NavTransition(style, enabled, layoutDirection, 9) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
    popEnterTransition = NavTransition(style, enabled, layoutDirection, 10) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    popExitTransition = NavTransition(style, enabled, layoutDirection, 11) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
  ) { backStackEntry ->
    val route = parse(backStackEntry.arguments ?: Bundle.EMPTY)
    // The route was parsed from the entry's arguments, with a missing bundle passed as
    // Bundle.EMPTY, so parse never receives null.
    content(route, screen)
  }
}
