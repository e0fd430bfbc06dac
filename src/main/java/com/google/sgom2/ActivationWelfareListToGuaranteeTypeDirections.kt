/*
 * Describes one navigation action that carries three strings: requestId, traceId and facilityName.
 * NavDirections exposes the fixed action ID and the arguments Bundle. Equality, hash and text form
 * are all built from those three values.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public class ActivationWelfareListToGuaranteeTypeDirections(
  public val requestId: String,
  public val traceId: String,
  public val facilityName: String,
) : NavDirections {
  /**
   * Every instance uses the same action ID, so only the argument values differ between instances.
   */
  public override val actionId: Int =
      R.id.action_activationWelfareListFragment_to_activationWelfareGuaranteeTypeFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActivationWelfareListToGuaranteeTypeDirections) {
      return false
    }
    if (this.requestId != other.requestId) {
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
    var result = requestId.hashCode()
    // The fields are combined with the multiplier 31 in the same order that equals compares them,
    // so equal objects always get equal hashes.
    result = 31 * result + (traceId.hashCode())
    result = 31 * result + (facilityName.hashCode())
    return result
  }

  public override fun toString(): String =
      "ActionActivationWelfareListFragmentToActivationWelfareGuaranteeTypeFragment(requestId=$requestId, traceId=$traceId, facilityName=$facilityName)"

  /**
   * A new Bundle is built on every read, so changing a returned Bundle never changes this object
   * or later reads.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      result.putString("traceId", this.traceId)
      result.putString("facilityName", this.facilityName)
      return result
    }
}
