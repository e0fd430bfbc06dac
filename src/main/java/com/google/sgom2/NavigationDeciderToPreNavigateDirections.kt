/*
 * Defines the navigation action from the navigation decider fragment to the pre-navigate fragment,
 * carrying one string key. Equality, hash and toString depend only on key, so two instances with
 * the same key are interchangeable.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class NavigationDeciderToPreNavigateDirections(
  public val key: String,
) : NavDirections {

  public override val actionId: Int =
      R.id.action_NavigationDeciderFragment_to_preNavigateFragment

  /**
   * Builds a new Bundle on each read and stores key under the argument name "key".
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("key", key)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavigationDeciderToPreNavigateDirections) return false

    if (key != other.key) return false

    return true
  }

  public override fun hashCode(): Int {
    return key.hashCode()
  }

  public override fun toString(): String {
    return "ActionNavigationDeciderFragmentToPreNavigateFragment(" +
            "key=" + key +
            ")"
  }
}
