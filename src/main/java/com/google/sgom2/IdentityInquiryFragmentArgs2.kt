/*
 * Rebuilds the identity inquiry screen's navigation arguments from a Bundle, keeping every string
 * field non-null. fromBundle checks keys in a fixed order: nationalCode, the optional username,
 * traceId, initType, then four optional flags. The first missing required key, or any present
 * string key that holds null, is passed to ThrowHelper.illegalArgument and followed by a null
 * return.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class IdentityInquiryFragmentArgs2(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val username: String,
    val identitySatisfied: Boolean,
    val postalSatisfied: Boolean,
    val kycCompleted: Boolean,
    val isInApp: Boolean
) : NavArgs {
    /**
     * The text names the type without its trailing 2, so output reads as
     * IdentityInquiryFragmentArgs.
     */
    override fun toString(): String =
        "IdentityInquiryFragmentArgs(nationalCode=$nationalCode, traceId=$traceId, initType=$initType, " +
            "username=$username, identitySatisfied=$identitySatisfied, postalSatisfied=$postalSatisfied, " +
            "kycCompleted=$kycCompleted, isInApp=$isInApp)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentityInquiryFragmentArgs2? {
            // Holds username; when that key is absent it keeps this initial value instead of
            // failing.
            var braceExpressionParameter: String = ""
            // Only nationalCode is tested through ComposeUtils.hasArgument with this class; the
            // later keys use bundle.containsKey.
            if (!ComposeUtils.hasArgument(bundle, "nationalCode", IdentityInquiryFragmentArgs2::class.java)) {
                ThrowHelper.illegalArgument("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val string = bundle.getString("nationalCode")
            // A key that exists but maps to null is treated as a failure, separately from a
            // missing key.
            if (string == null) {
                ThrowHelper.illegalArgument("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                return null
            } else {
                // username is optional, yet once its key is present the value must be non-null, so
                // a bundle whose username maps to null returns null even when traceId and initType
                // are valid.
                if (bundle.containsKey("username")) {
                    var string2: String? = bundle.getString("username")
                    if (string2 == null) {
                        ThrowHelper.illegalArgument("Argument \"username\" is marked as non-null but was passed a null value.")
                        return null
                    }
                    braceExpressionParameter = string2
                }
                if (!bundle.containsKey("traceId")) {
                    ThrowHelper.illegalArgument("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                    return null
                } else {
                    val string3 = bundle.getString("traceId")
                    if (string3 == null) {
                        ThrowHelper.illegalArgument("Argument \"traceId\" is marked as non-null but was passed a null value.")
                        return null
                    } else {
                        if (!bundle.containsKey("initType")) {
                            ThrowHelper.illegalArgument("Required argument \"initType\" is missing and does not have an android:defaultValue")
                            return null
                        } else {
                            val string4 = bundle.getString("initType")
                            if (string4 == null) {
                                ThrowHelper.illegalArgument("Argument \"initType\" is marked as non-null but was passed a null value.")
                                return null
                            } else {
                                // Arguments are positional: nationalCode, traceId, initType,
                                // username, then the flags. For example, a bundle holding only
                                // nationalCode, traceId and initType yields username at its
                                // initial value and all four flags false.
                                return IdentityInquiryFragmentArgs2(
                                    string,
                                    string3,
                                    string4,
                                    braceExpressionParameter,
                                    if (bundle.containsKey("identitySatisfied")) {
                                        // Each flag reads the stored boolean only when its key
                                        // exists, otherwise it is false.
                                        bundle.getBoolean("identitySatisfied")
                                    } else false,
                                    if (bundle.containsKey("postalSatisfied")) {
                                        bundle.getBoolean("postalSatisfied")
                                    } else false,
                                    if (bundle.containsKey("kycCompleted")) {
                                        bundle.getBoolean("kycCompleted")
                                    } else false,
                                    if (bundle.containsKey("isInApp")) {
                                        bundle.getBoolean("isInApp")
                                    } else false
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
