/*
 * Holds the single required username argument read from a Bundle. fromBundle calls Logger2.fail
 * and returns null when the key is missing or its value is null. Equality, hash and text form use
 * username alone.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

class NationalCodeFragmentArgs(val username: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NationalCodeFragmentArgs? {
            // Presence is checked before reading, so a missing key and a null value are reported
            // with separate messages.
            if (!ComposeUtils.containsArgument(bundle, "username", NationalCodeFragmentArgs::class.java)) {
                Logger2.fail("Required argument \"username\" is missing and does not have an android:defaultValue")
                return null
            }

            val username = bundle.getString("username")
            if (username == null) {
                Logger2.fail("Argument \"username\" is marked as non-null but was passed a null value.")
                return null
            }

            return NationalCodeFragmentArgs(username)
        }
    }
    /** @suppress */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NationalCodeFragmentArgs) return false
        if (username != other.username) return false
        return true
    }
    /** @suppress */
    override fun hashCode(): Int {
        return username.hashCode()
    }
    /** @suppress */
    override fun toString(): String {
        return "NationalCodeFragmentArgs(" +
                "username=" + username + ")"
    }
}
