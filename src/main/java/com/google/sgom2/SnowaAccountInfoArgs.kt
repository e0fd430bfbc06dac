package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Snowa bank-guarantee account screen's argument: the facility request id. */
data class SnowaAccountInfoArgs(val requestId: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("requestId", requestId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SnowaAccountInfoArgs {
            bundle.setClassLoader(SnowaAccountInfoArgs::class.java.classLoader)
            require(bundle.containsKey("requestId")) { "Required argument \"requestId\" is missing and does not have an android:defaultValue" }
            val requestId = requireNotNull(bundle.getString("requestId")) { "Argument \"requestId\" is marked as non-null but was passed a null value." }
            return SnowaAccountInfoArgs(requestId)
        }
    }
}
