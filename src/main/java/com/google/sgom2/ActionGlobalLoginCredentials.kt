/*
 * Navigation action to the login-credentials destination, carrying the username, national code and
 * trace id as string arguments under these exact keys.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalLoginCredentials(
    val username: String,
    val nationalCode: String,
    val traceId: String
) : NavDirections {
    override val actionId: Int = ResourceIds3.action_global_login_credentials

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("username", username)
            putString("nationalCode", nationalCode)
            putString("traceId", traceId)
        }
}
