/*
 * Describes one navigation action: actionId names the target, and each read of arguments builds a
 * new Bundle holding username, nationalCode and traceId under those key names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionSetUsernameFragmentToLoginCredentialsFragment(val username: String, val nationalCode: String, val traceId: String) : NavDirections {
    override val actionId: Int
        get() = ViewIds5.action_setUsernameFragment_to_loginCredentialsFragment

    override val arguments: Bundle
        get() { val result = Bundle(); result.putString("username", username); result.putString("nationalCode", nationalCode); result.putString("traceId", traceId); return result }
}
