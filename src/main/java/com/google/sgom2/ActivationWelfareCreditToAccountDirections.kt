/*
 * Describes the navigation action from the welfare credit step to the welfare account screen,
 * carrying three required strings. Each read of arguments builds a new Bundle under the keys
 * facilityConfigId, traceId and facilityName, and the destination must read it with those same
 * names. Equality and hash code use all three values, in that order.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public class ActivationWelfareCreditToAccountDirections(
  public val facilityConfigId: String,
  public val traceId: String,
  public val facilityName: String
) : NavDirections {
  public override val actionId: Int =
      R.id.action_activationWelfareCreditStepFragment_to_activationWelfareAccountFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("facilityConfigId", this.facilityConfigId)
      result.putString("traceId", this.traceId)
      result.putString("facilityName", this.facilityName)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || this::class != other::class) {
      return false
    }
    other as ActivationWelfareCreditToAccountDirections
    if (this.facilityConfigId != other.facilityConfigId) {
      return false
    }
    if (this.traceId != other.traceId) {
      return false
    }
    if (this.facilityName != other.facilityName) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // Uses the usual 31-multiplier combination: equal triples give equal hashes, while swapping
    // two values usually gives a different hash because position is weighted.
    var result = facilityConfigId.hashCode()
    result = 31 * result + traceId.hashCode()
    result = 31 * result + facilityName.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionActivationWelfareCreditStepFragmentToActivationWelfareAccountFragment(facilityConfigId=${this.facilityConfigId}, traceId=${this.traceId}, facilityName=${this.facilityName})"
  }
}
