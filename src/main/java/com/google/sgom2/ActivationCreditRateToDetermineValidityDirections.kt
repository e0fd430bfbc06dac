/*
 * Navigation step with three string arguments; actionId picks the navigation-graph action and
 * arguments packs the fields into a Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionActivationWelfareCardCreditRateFragmentToActivationWelfareCardDetermineValidityFragment(
  public val requestId: String,
  public val traceId: String,
  public val facilityName: String
) : NavDirections {
  public override val actionId: Int =
      R.id.action_activationWelfareCardCreditRateFragment_to_activationWelfareCardDetermineValidityFragment

  /**
   * Builds a new Bundle on every read, with each key matching its field name.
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
