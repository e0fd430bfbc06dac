/*
 * Holds the single non-null requestId navigation argument and rebuilds it from a Bundle.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseJobInfoFragmentArgs(
    val requestId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseJobInfoFragmentArgs {
            bundle.setClassLoader(ChooseJobInfoFragmentArgs::class.java.getClassLoader())
            // A missing key and a key stored as null fail with different IllegalArgumentException
            // messages: putString("requestId", null) gets the non-null message, while an empty
            // bundle gets the missing-argument one.
            if (bundle.containsKey("requestId")) {
                val deviceModel = bundle.getString("requestId")
                if (deviceModel != null) {
                    return ChooseJobInfoFragmentArgs(deviceModel)
                }
                throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
        }
    }

    override fun toString(): String {
        return "MorabehePersonalChooseJobInfoFragmentArgs(requestId=" + requestId + ")"
    }
}
