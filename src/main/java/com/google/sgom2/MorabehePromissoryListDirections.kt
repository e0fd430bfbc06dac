/*
 * Describes the navigation action to the promissory list screen, carrying one request id. Equality
 * and hashing use only that id, so two directions with the same id compare equal.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class MorabehePromissoryListDirections(
  val requestId: String
) : NavDirections {
  public override val actionId: Int = R.id.action_morabeheStateFragment_to_morabehePromissoryListFragment

  /**
   * A new Bundle is built on every read, holding the id under the key requestId.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MorabehePromissoryListDirections) return false

    if (requestId != other.requestId) return false

    return true
  }

  public override fun hashCode(): Int {
    return requestId.hashCode()
  }

  public override fun toString(): String {
    return "ActionMorabeheStateFragmentToMorabehePromissoryListFragment(requestId=$requestId)"
  }
}
