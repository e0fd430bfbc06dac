package com.google.sgom2

import androidx.navigation.NavDirections

/**
 * Type-safe Safe Args navigation. NavigationEvent is its other name: the view models that send
 * NavigationEvent(directions) send this.
 */
class NavDirectionsCommand(val navDirections: NavDirections) : AbstractCallbackBase() {

  /**
   * Equality compares only navDirections, so commands with equal directions count as the same.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NavDirectionsCommand) {
      return false
    }
    if (navDirections != other.navDirections) {
      return false
    }
    return true
  }

  /**
   * The hash comes from navDirections alone, matching equals.
   */
  override fun hashCode(): Int = navDirections.hashCode()

  override fun toString(): String = "ToDirectionSafeArgs(navDirection=$navDirections)"
}

typealias NavigationEvent = NavDirectionsCommand

/** The name the loan, welfare and guarantor view-model lambdas send it under. */
typealias NavigationCommand = NavDirectionsCommand
