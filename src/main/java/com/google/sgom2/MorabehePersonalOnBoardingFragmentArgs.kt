/*
 * Navigation arguments for the onboarding screen, holding one required, non-null facilityConfigId
 * string read from a Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class MorabehePersonalOnBoardingFragmentArgs(
    val facilityConfigId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalOnBoardingFragmentArgs {
            // A bundle without the key throws the "missing" error. A key mapped to null throws the
            // "non-null" error. Only a present string, even an empty one, is accepted.
            val facilityConfigId =
                if (ComposeUtils.containsArgument(bundle, "facilityConfigId", MorabehePersonalOnBoardingFragmentArgs::class.java).not()) throw IllegalArgumentException(
                    "Required argument \"facilityConfigId\" is missing and does not have an android:defaultValue",
                )
                else bundle.getString("facilityConfigId") ?: throw IllegalArgumentException("Argument \"facilityConfigId\" is marked as non-null but was passed a null value.")

            return MorabehePersonalOnBoardingFragmentArgs(facilityConfigId)
        }
    }


    override fun toString(): String {
        return "MorabehePersonalOnBoardingFragmentArgs(facilityConfigId=${facilityConfigId})"
    }

}
