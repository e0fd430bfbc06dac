package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The onboarding's way on once the facility request is made: the request's state
 * (snowaStateFragment), whose argument key is the facility type. The onboarding's screen is in no
 * file yet, so no graph holds the action.
 */
object SnowaRoute {
    fun routeFor(facilityType: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaOnboardingFragment_to_snowaStateFragment
        override val arguments: Bundle = Bundle().apply { putString("key", facilityType) }
    }
}
