/*
 * Rebuilds KycIntroFragmentArgs from a Bundle. nationalCode, traceId and initType are required and
 * must be non-null. username is optional and defaults to an empty string, while isInApp and
 * exitOnBack are optional and default to false. Any failed check logs via Logger2.t and returns
 * null, so the caller gets either a complete object or nothing.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class KycIntroFragmentArgs(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val username: String ,
    val isInApp: Boolean,
    val exitOnBack: Boolean
) : NavArgs {

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): KycIntroFragmentArgs? {
            if (!ComposeUtils.bundleHasKey(
                    bundle,
                    "nationalCode",
                    KycIntroFragmentArgs::class.java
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
            // username is optional. An absent key gives "", but a present key holding null is
            // rejected, so a stored null is not treated the same as absence.
            val username: String =
                if (bundle.containsKey("username")) {
                    val username = bundle.getString("username")
                    if (username == null) {
                        Logger2.t("Argument \"username\" is marked as non-null but was passed a null value.")
                        return null
                    }
                    username
                } else {
                    ""
                }
            if (!bundle.containsKey("traceId")) {
                Logger2.t("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                return null
            }
            val traceId = bundle.getString("traceId")
            if (traceId == null) {
                Logger2.t("Argument \"traceId\" is marked as non-null but was passed a null value.")
                return null
            }
            if (!bundle.containsKey("initType")) {
                Logger2.t("Required argument \"initType\" is missing and does not have an android:defaultValue")
                return null
            }
            val initType = bundle.getString("initType")
            if (initType == null) {
                Logger2.t("Argument \"initType\" is marked as non-null but was passed a null value.")
                return null
            }
            // getBoolean is read only when the key exists, and a missing key gives false. For
            // example, a bundle with only the three required strings yields isInApp = false and
            // exitOnBack = false.
            val isInApp: Boolean =
                if (bundle.containsKey("isInApp")) bundle.getBoolean("isInApp") else false
            val exitOnBack: Boolean =
                if (bundle.containsKey("exitOnBack")) bundle.getBoolean("exitOnBack") else false
            // The positional order must match the constructor (nationalCode, traceId, initType,
            // username, isInApp, exitOnBack), which differs from the order in which the values are
            // read.
            return KycIntroFragmentArgs(
                nationalCode,
                traceId,
                initType,
                username,
                isInApp,
                exitOnBack
            )
        }
    }

}
