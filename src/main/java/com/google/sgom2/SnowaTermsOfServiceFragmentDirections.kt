package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The Kalano Snowa terms of service's way on once they are accepted, with the facility type
 * ([a].a); the terms' screen is in no file yet, so no graph holds the action.
 */
class SnowaTermsOfServiceFragmentDirections {
    companion object a {
        fun a(facilityType: String): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_snowaTermsOfServiceFragment_to_next
            override val arguments: Bundle = Bundle().apply { putString("facilityType", facilityType) }
        }
    }
}
