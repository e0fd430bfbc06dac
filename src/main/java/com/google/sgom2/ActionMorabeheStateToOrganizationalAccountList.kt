/*
 * Navigation action that carries one request id to the organizational account list screen. The
 * navigation library reads actionId as the target and arguments as the Bundle it delivers.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionMorabeheStateToOrganizationalAccountList(
    public val requestId: String
) : NavDirections {

    override val actionId: Int get() = ViewIds3.action_morabeheStateFragment_to_morabeheOrganizationalAccountListFragment
    /**
     * Builds a new Bundle on every read, holding requestId under the key "requestId".
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
    }

    override fun toString(): String =
        "ActionMorabeheStateFragmentToMorabeheOrganizationalAccountListFragment(requestId=$requestId)"
}
