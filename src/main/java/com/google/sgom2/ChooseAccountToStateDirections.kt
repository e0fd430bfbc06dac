/*
 * Describes one navigation action with a fixed resource id as its actionId. It builds a new Bundle
 * that carries requestId each time arguments is read.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ChooseAccountToStateDirections(
    public val requestId: String,
) : NavDirections {
    override val actionId: Int = R.id.action_morabehePersonalChooseAccountFragment_to_morabehePersonalStateFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so changing a returned Bundle does not affect
            // later reads.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun toString(): String =
        "ActionMorabehePersonalChooseAccountFragmentToMorabehePersonalStateFragment(requestId=" + requestId + ")"
}
