/*
 * Navigation command naming a destination, a route to pop back to, and whether that popUpTo route
 * itself is also removed.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand

data class SingleTopNavCommand(
  val destination: ModuleRoute,
  val popUpTo: ModuleRoute,
  val inclusive: Boolean,
) : NavCommand {
  override fun toString(): String =
    "ToSingleTop(destination=$destination, popUpTo=$popUpTo, inclusive=$inclusive)"
}
