/*
 * Navigation action that carries a facility config id, a trace id and a facility name. Each read
 * of arguments builds a new Bundle that stores the three strings under keys equal to the property
 * names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActivationWelfareCreditStepDirections(
    val facilityConfigId: String,

    val traceId: String,

    val facilityName: String
) : NavDirections {

  override val actionId: Int = AppResourceIds.action_activationWelfareRulesFragment_to_activationWelfareCreditStepFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("facilityConfigId", facilityConfigId)
      result.putString("traceId", traceId)
      result.putString("facilityName", facilityName)
      return result
    }

  override fun toString(): String = "ActionActivationWelfareRulesFragmentToActivationWelfareCreditStepFragment(facilityConfigId=${facilityConfigId}, traceId=${traceId}, facilityName=${facilityName})"
}
