/*
 * Describes one navigation action, identified by a ResourceIds entry, that carries a message and a
 * success flag; reading arguments packs both into a Bundle under the keys "isSuccess" and
 * "message".
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ActiveSmsToResultDirections(
    val message: String,
    val isSuccess: Boolean
) : NavDirections {
    override val actionId = ResourceIds.action_accountActiveSmsFragment_to_accountSmsActivationResultFragment

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle never show up in
     * later reads.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putBoolean("isSuccess", isSuccess)
                putString("message", message)
            }
        }

    override fun toString(): String =
        "ActionAccountActiveSmsFragmentToAccountSmsActivationResultFragment(message=$message, isSuccess=$isSuccess)"
}
