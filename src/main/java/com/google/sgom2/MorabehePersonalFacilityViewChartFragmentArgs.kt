/*
 * Rebuilds the single required requestId navigation argument from a Bundle. It logs through
 * Logger2.t and returns null when the key is missing or holds null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class MorabehePersonalFacilityViewChartFragmentArgs(val requestId: String) :
    NavArgs {

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): MorabehePersonalFacilityViewChartFragmentArgs? {
            // Presence is checked first so that a missing key and an explicit null value log
            // distinct messages, though both cases end in null.
            if (!ComposeUtils.bundleHasKey(
                    bundle,
                    "requestId",
                    MorabehePersonalFacilityViewChartFragmentArgs::class.java
                )
            ) {
                Logger2.t("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                return null
            }
            val requestId = bundle.getString("requestId")
            if (requestId == null) {
                Logger2.t("Argument \"requestId\" is marked as non-null but was passed a null value.")
                return null
            }
            return MorabehePersonalFacilityViewChartFragmentArgs(
                requestId
            )
        }
    }
}
