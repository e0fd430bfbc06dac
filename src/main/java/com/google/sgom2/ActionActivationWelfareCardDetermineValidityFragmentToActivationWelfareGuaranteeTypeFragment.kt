/*
 * Describes one navigation action that carries three strings to its destination. actionId gives
 * the resource id of that action, and arguments packs requestId, traceId and facilityName into a
 * Bundle under keys spelled like the properties. equals, hashCode and toString make two instances
 * with the same three strings interchangeable.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionActivationWelfareCardDetermineValidityFragmentToActivationWelfareGuaranteeTypeFragment(
  public val requestId: String,
  public val traceId: String,
  public val facilityName: String,
) : NavDirections {
  public override val actionId: Int get() =
      R.id.action_activationWelfareCardDetermineValidityFragment_to_activationWelfareGuaranteeTypeFragment

  /**
   * Builds a new Bundle on every read, so changes a caller makes to one result leave this object
   * and later reads untouched.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("traceId", this.traceId)
    result.putString("facilityName", this.facilityName)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ActionActivationWelfareCardDetermineValidityFragmentToActivationWelfareGuaranteeTypeFragment

    if (requestId != other.requestId) return false
    if (traceId != other.traceId) return false
    if (facilityName != other.facilityName) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = requestId.hashCode()
    // Folds the three string hashes in declaration order with multiplier 31, so instances that
    // equals accepts always hash alike.
    result = 31 * result + traceId.hashCode()
    result = 31 * result + facilityName.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionActivationWelfareCardDetermineValidityFragmentToActivationWelfareGuaranteeTypeFragment(requestId=$requestId, traceId=$traceId, facilityName=$facilityName)"
}
