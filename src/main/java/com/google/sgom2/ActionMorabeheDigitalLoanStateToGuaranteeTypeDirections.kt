/*
 * Describes one navigation action whose fixed action id comes from ResourceIds7, carrying a single
 * requestId string that is packed into a Bundle for the destination.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionMorabeheDigitalLoanStateToGuaranteeTypeDirections(
  val requestId: String
) : NavDirections {
  public override val actionId: Int =
      ResourceIds7.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanGuaranteeTypeFragment

  /**
   * Builds a new Bundle on each read, storing requestId under the key "requestId" that the
   * receiving side looks up.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionMorabeheDigitalLoanStateToGuaranteeTypeDirections) return false
    if (requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int = requestId.hashCode()

  public override fun toString(): String =
      "ActionMorabeheDigitalLoanStateFragmentToMorabeheDigitalLoanGuaranteeTypeFragment(requestId=$requestId)"
}
