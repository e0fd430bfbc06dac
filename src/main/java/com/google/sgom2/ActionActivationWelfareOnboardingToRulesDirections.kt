/*
 * Navigation action from the welfare onboarding screen to the welfare rules screen. It carries the
 * facility config id, trace id and facility name. The destination reads them back from the bundle
 * under these exact string keys.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionActivationWelfareOnboardingToRulesDirections(
    val facilityConfigId: String,
    val traceId: String,
    val facilityName: String
) : NavDirections {
    override val actionId: Int = R.id.action_activationWelfareOnboardingFragment_to_activationWelfareRulesFragment
    
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so changing one returned bundle does not
            // affect later reads.
            val result = Bundle().apply {
                putString("facilityConfigId", this@ActionActivationWelfareOnboardingToRulesDirections.facilityConfigId)
                putString("traceId", this@ActionActivationWelfareOnboardingToRulesDirections.traceId)
                putString("facilityName", this@ActionActivationWelfareOnboardingToRulesDirections.facilityName)
            }
            return result
        }

    override fun toString(): String =
        "ActionActivationWelfareOnboardingFragmentToActivationWelfareRulesFragment(facilityConfigId=$facilityConfigId, traceId=$traceId, facilityName=$facilityName)"
}
