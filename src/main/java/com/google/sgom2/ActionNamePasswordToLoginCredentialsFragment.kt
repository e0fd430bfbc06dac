/*
 * Navigation action that hands the username, national code and trace id as string arguments to the
 * login credentials screen.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionNamePasswordToLoginCredentialsFragment(
    val username: String,
    val nationalCode: String,
    val traceId: String = ""
) : NavDirections {

    override val actionId: Int = R.id.action_name_password_to_loginCredentialsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("username", username)
            putString("nationalCode", nationalCode)
            putString("traceId", traceId)
        }
}
