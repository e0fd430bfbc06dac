/*
 * Navigation action from the navigation decider screen to the active dynamic PIN graph, with the
 * pan string as its only argument.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class NavigationDeciderToActivePinDirections(
  public val pan: String
) : NavDirections {
  override public val actionId: Int =
      ResourceIds7.action_NavigationDeciderFragment_to_active_dynamic_pin_graph

  /**
   * Each read builds a new Bundle under the key "pan", and the destination must read it under that
   * same key.
   */
  override public val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("pan", this.pan)
      return result
    }

  override public fun toString(): String =
      "ActionNavigationDeciderFragmentToActiveDynamicPinGraph(pan=$pan)"
}
