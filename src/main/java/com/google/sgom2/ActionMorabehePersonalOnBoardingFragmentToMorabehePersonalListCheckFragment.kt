/*
 * Navigation directions for one action that put facilityConfigId as a String under the key
 * "facilityConfigId" in a new Bundle built on each read of arguments.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionMorabehePersonalOnBoardingFragmentToMorabehePersonalListCheckFragment(
    val facilityConfigId: String
) : NavDirections {

    override val actionId: Int =
        ResourceIds7.action_morabehePersonalOnBoardingFragment_to_morabehePersonalListCheckFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("facilityConfigId", facilityConfigId)
            return bundle
        }
}
