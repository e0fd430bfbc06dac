/*
 * Describes a navigation to the personal state screen that carries one string argument,
 * `requestId`, for a NavController to act on.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action (with arguments) from `morabehePersonalFinalReviewEditFragment` to `morabehePersonalStateFragment`.
 */
public data class ActionMorabehePersonalFinalReviewEditFragmentToMorabehePersonalStateFragment(
  public val requestId: String,
) : NavDirections {
  /**
   * This is a fixed resource id and does not depend on `requestId`.
   */
  public override val actionId: Int = R.id.action_morabehePersonalFinalReviewEditFragment_to_morabehePersonalStateFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on each read, so changing a returned Bundle does not affect later
      // reads.
      val result = Bundle()
      // The key must match the argument name that the destination reads.
      result.putString("requestId", this.requestId)
      return result
    }
}
