/*
 * Wraps a module route as a navigation command with value equality. Two commands are equal exactly
 * when their routes are equal, and the hash code is the route's own, so equal commands hash alike.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand

/** Command to navigate to a typed [ModuleRoute]. */
class NavigateToRouteCommand(val route: ModuleRoute) : NavCommand {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NavigateToRouteCommand) {
      return false
    }
    if (route != other.route) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = route.hashCode()

  override fun toString(): String = "To(destination=$route)"
}
