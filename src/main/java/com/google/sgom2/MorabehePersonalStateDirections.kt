/*
 * Navigation action from the personal state screen to the job info chooser that carries a request
 * id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class MorabehePersonalStateDirections(
  val requestId: String
) : NavDirections {
  override val actionId: Int

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class match is required, so only another instance of this class can be equal.
    if (other == null || this::class != other::class) return false

    other as MorabehePersonalStateDirections

    if (requestId != other.requestId) return false
    return true
  }

  override val arguments: Bundle
    get() {
      // Builds a new Bundle on every read and stores the id under the key requestId.
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  override fun hashCode(): Int {
    return requestId.hashCode()
  }

  override fun toString(): String {
    return "ActionMorabehePersonalStateFragmentToMorabehePersonalChooseJobInfoFragment(requestId=$requestId)"
  }

  init {
    actionId = ViewIds3.action_morabehePersonalStateFragment_to_morabehePersonalChooseJobInfoFragment
  }
}
