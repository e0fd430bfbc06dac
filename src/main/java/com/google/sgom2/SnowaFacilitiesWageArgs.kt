package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Snowa facility wage screen's argument: the facility request whose wage is paid. */
data class SnowaFacilitiesWageArgs(val requestId: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("requestId", requestId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SnowaFacilitiesWageArgs {
            bundle.setClassLoader(SnowaFacilitiesWageArgs::class.java.classLoader)
            require(bundle.containsKey("requestId")) { "Required argument \"requestId\" is missing and does not have an android:defaultValue" }
            val requestId = requireNotNull(bundle.getString("requestId")) { "Argument \"requestId\" is marked as non-null but was passed a null value." }
            return SnowaFacilitiesWageArgs(requestId)
        }
    }
}
