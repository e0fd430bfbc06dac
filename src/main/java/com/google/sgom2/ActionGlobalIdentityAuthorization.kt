/*
 * Navigation directions for the global identity-authorization action, carrying one username
 * argument; the navigation controller reads actionId and arguments, while equality and hashing use
 * only the username.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalIdentityAuthorization(
    @JvmField
    val username: String,
) : NavDirections {
    override val actionId: Int = ViewIds5.action_global_identity_authorization

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so changing a returned bundle leaves later
            // reads unaffected.
            val bundle = Bundle()
            bundle.putString("username", username)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalIdentityAuthorization) return false
        if (username != other.username) return false
        return true
    }

    override fun hashCode(): Int {
        return username.hashCode()
    }

    override fun toString(): String {
        return PathShapes.concatStrings("ActionGlobalIdentityAuthorization(username=", username, ")")
    }
}
