/*
 * Holds the three navigation arguments of the login-credentials screen, with value equality, and
 * rebuilds them from a Bundle. fromBundle requires username and nationalCode to be present and
 * non-null. traceId may be absent but not null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class LoginCredentialsFragmentArgs(
    val username: String,
    val nationalCode: String,
    val traceId: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginCredentialsFragmentArgs) return false
        return this.username == other.username && this.nationalCode == other.nationalCode && this.traceId == other.traceId
    }

    /**
     * Combines the same three fields that equals compares, using multiplier 31, so equal instances
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + nationalCode.hashCode()
        result = 31 * result + traceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginCredentialsFragmentArgs(" + "username=" + username + ", " + "nationalCode=" + nationalCode + ", " + "traceId=" + traceId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginCredentialsFragmentArgs? {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = LoginCredentialsFragmentArgs::class.java.classLoader
            val username: String
            // A key that is present but holds null is rejected, like a missing key, but with a
            // different message.
            if (bundle.containsKey("username")) {
                val usernameRaw = bundle.getString("username")
                if (usernameRaw != null) {
                    username = usernameRaw
                } else {
                    Logger2.fail("Argument \"username\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                Logger2.fail("Required argument \"username\" is missing and does not have an android:defaultValue")
                return null
            }
            val nationalCode: String
            if (bundle.containsKey("nationalCode")) {
                val nationalCodeRaw = bundle.getString("nationalCode")
                if (nationalCodeRaw != null) {
                    nationalCode = nationalCodeRaw
                } else {
                    Logger2.fail("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                Logger2.fail("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
                return null
            }
            // traceId is the only optional argument: if it is absent it becomes an empty string,
            // but if it is present and null it still fails.
            val traceId = if (bundle.containsKey("traceId")) {
                val traceIdRaw = bundle.getString("traceId")
                if (traceIdRaw != null) {
                    traceIdRaw
                } else {
                    Logger2.fail("Argument \"traceId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ""
            }
            return LoginCredentialsFragmentArgs(username, nationalCode, traceId)
        }
    }
}
