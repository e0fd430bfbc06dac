/*
 * Navigation arguments holding one requestId string, rebuilt from a Bundle by fromBundle, which
 * needs the key to be present and its value to be non-null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

data class FacilityConfigHolder(
    val requestId: String
) : NavArgs {
    override fun toString(): String =
        "MorabeheDigitalLoanCreditRateFragmentArgs(requestId=$requestId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilityConfigHolder =
            if (
                ComposeUtils.containsKey(bundle, "requestId", FacilityConfigHolder::class.java)
            )
                /**
                 * A key that is present but holds null falls through the elvis and throws its own
                 * error, separate from the missing-key error below.
                 */
                bundle.getString("requestId")?.let {
                    FacilityConfigHolder(
                        requestId = it
                    )
                } ?: throw IllegalArgumentException(
                    "Argument \"requestId\" is marked as non-null but was passed a null value."
                )
            else throw IllegalArgumentException(
                "Required argument \"requestId\" is missing and does not have an android:defaultValue"
            )
    }
}
