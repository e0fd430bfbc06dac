/*
 * Describes one navigation action from the choose-service screen to the state screen. It carries a
 * request id that the destination reads from the Bundle under the key requestId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionMorabehePersonalChooseServiceFragmentToMorabehePersonalStateFragment(
  public val requestId: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_morabehePersonalChooseServiceFragment_to_morabehePersonalStateFragment

  /**
   * Builds a new Bundle on every read, so callers never share one instance.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionMorabehePersonalChooseServiceFragmentToMorabehePersonalStateFragment) return false
    if (this.requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int = requestId.hashCode()

  public override fun toString(): String =
      "ActionMorabehePersonalChooseServiceFragmentToMorabehePersonalStateFragment(requestId=$requestId)"
}
