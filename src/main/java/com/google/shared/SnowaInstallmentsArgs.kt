package com.google.shared

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Snowa installments list's argument: the facility request whose installments it loads. */
data class SnowaInstallmentsArgs(val requestId: String) : NavArgs {
    /** The request id the view model loads with. */
    fun toParams(): String = requestId

    fun toBundle(): Bundle = Bundle().apply { putString("requestId", requestId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SnowaInstallmentsArgs {
            bundle.setClassLoader(SnowaInstallmentsArgs::class.java.classLoader)
            require(bundle.containsKey("requestId")) { "Required argument \"requestId\" is missing and does not have an android:defaultValue" }
            val requestId = requireNotNull(bundle.getString("requestId")) { "Argument \"requestId\" is marked as non-null but was passed a null value." }
            return SnowaInstallmentsArgs(requestId)
        }
    }
}
