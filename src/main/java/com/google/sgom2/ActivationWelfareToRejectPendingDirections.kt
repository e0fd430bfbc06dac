/*
 * Wraps a single description string as a navigation action. Navigation reads actionId to pick the
 * destination and arguments to fill it, and equality, hashing and the text form all come from that
 * string.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action from the activation welfare list to the welfare reject-pending screen.
 */
public class ActivationWelfareToRejectPendingDirections(
  public val description: String
) : NavDirections {
  public override val actionId: Int =
      AppResourceIds.action_activationWelfareListFragment_to_welfareRejectPendingFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActivationWelfareToRejectPendingDirections

    // Both the action id and the description must match, but actionId is the same constant for
    // every instance, so only the description decides.
    if (actionId != other.actionId) return false
    if (description != other.description) return false

    return true
  }

  public override fun toString(): String = buildString {
    append("ActionActivationWelfareListFragmentToWelfareRejectPendingFragment(")
    append("description=")
    append(description)
    append(")")
  }

  public override fun hashCode(): Int {
    return description.hashCode()
  }

  /**
   * Builds a new Bundle on each read, with the text under the key "description", which the
   * destination must read under the same key.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("description", this.description)
      return result
    }
}
