/*
 * Packages one navigation step and its three string arguments for the navigation component, which
 * reads actionId and arguments when navigating. Equality and hashing cover all three arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActivationWelfareListToCardValidityAction(
  val requestId: String,
  val traceId: String,
  val facilityName: String,
) : NavDirections {
  override val actionId: Int = NavigationIds.action_activationWelfareListFragment_to_activationWelfareCardDetermineValidityFragment

  /**
   * A new Bundle is built on every read, and its keys are the names the destination must use to
   * read the values back.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      result.putString("traceId", this.traceId)
      result.putString("facilityName", this.facilityName)
      return result
    }

  /**
   * Combines the three fields with the usual multiply-by-31 scheme, matching the fields that
   * equals compares.
   */
  override fun hashCode(): Int {
    var result = this.requestId.hashCode()
    result = 31 * result + this.traceId.hashCode()
    result = 31 * result + this.facilityName.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivationWelfareListToCardValidityAction) return false
    if (this.requestId != other.requestId) return false
    if (this.traceId != other.traceId) return false
    if (this.facilityName != other.facilityName) return false
    return true
  }

  override fun toString(): String {
    return "ActionActivationWelfareListFragmentToActivationWelfareCardDetermineValidityFragment(requestId=${this.requestId}, traceId=${this.traceId}, facilityName=${this.facilityName})"
  }
}
