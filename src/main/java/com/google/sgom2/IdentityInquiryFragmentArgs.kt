/*
 * Carries the three string navigation arguments username, nationalCode and traceId and builds them
 * from a Bundle. fromBundle checks each key in turn, first that it is present and then that its
 * value is non-null. On the first failure it reports through Logger2.fail and returns null, so
 * later keys are not examined. All three fields are compared in equals, folded into hashCode and
 * printed by toString.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

class IdentityInquiryFragmentArgs(
    val username: String,
    val nationalCode: String,
    val traceId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentityInquiryFragmentArgs? {
            // Only username goes through ComposeUtils.containsArgument; nationalCode and traceId
            // are checked with Bundle.containsKey directly.
            if (!ComposeUtils.containsArgument(bundle, "username", IdentityInquiryFragmentArgs::class.java)) {
                Logger2.fail("Required argument \"username\" is missing and does not have an android:defaultValue")
                return null
            }

            val username = bundle.getString("username")
            if (username == null) {
                Logger2.fail("Argument \"username\" is marked as non-null but was passed a null value.")
                return null
            }

            if (!bundle.containsKey("nationalCode")) {
                Logger2.fail("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
                return null
            }

            val nationalCode = bundle.getString("nationalCode")
            if (nationalCode == null) {
                Logger2.fail("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                return null
            }

            if (!bundle.containsKey("traceId")) {
                Logger2.fail("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                return null
            }

            val traceId = bundle.getString("traceId")
            if (traceId == null) {
                Logger2.fail("Argument \"traceId\" is marked as non-null but was passed a null value.")
                return null
            }

            return IdentityInquiryFragmentArgs(
                username,
                nationalCode,
                traceId
            )
        }
    }
    /** @suppress */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityInquiryFragmentArgs) return false
        if (username != other.username) return false
        if (nationalCode != other.nationalCode) return false
        if (traceId != other.traceId) return false
        return true
    }
    /** @suppress */
    override fun hashCode(): Int {
        // Starts from username's hash times 31, hands it with 31 and nationalCode to
        // HashCombiner.hashStringScaled, then adds traceId's hash without further scaling.
        val result = HashCombiner.hashStringScaled(username.hashCode() * 31, 31, nationalCode)
        return traceId.hashCode() + result
    }
    /** @suppress */
    override fun toString(): String {
        return "IdentityInquiryFragmentArgs(" +
                "username=" + username + ", " +
                "nationalCode=" + nationalCode + ", " +
                "traceId=" + traceId + ")"
    }
}
