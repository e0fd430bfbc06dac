/*
 * Rebuilds the two required navigation arguments, nationalCode and traceId, from a Bundle. Each is
 * checked first for presence and then for a non-null value. The first failed check logs via
 * Logger2.t and makes fromBundle return null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ForgetPasswordSetPasswordFragmentArgs(val nationalCode: String,val traceId: String) :
    NavArgs {

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPasswordSetPasswordFragmentArgs? {
            if (!ComposeUtils.bundleHasKey(
                    bundle,
                    "nationalCode",
                    ForgetPasswordSetPasswordFragmentArgs::class.java
                )
            ) {
                Logger2.t("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val nationalCode = bundle.getString("nationalCode")
            if (nationalCode == null) {
                Logger2.t("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                return null
            }
            // Here traceId's presence is checked with Bundle.containsKey directly rather than
            // ComposeUtils.bundleHasKey. In either case a missing key returns null before the
            // value is read.
            if (!bundle.containsKey("traceId")) {
                Logger2.t("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                return null
            }
            val traceId = bundle.getString("traceId")
            if (traceId == null) {
                Logger2.t("Argument \"traceId\" is marked as non-null but was passed a null value.")
                return null
            }
            // The constructor is only reached once both strings are present and non-null.
            return ForgetPasswordSetPasswordFragmentArgs(
                nationalCode,
                traceId
            )
        }
    }
}
