/*
 * A navigation action that carries one account number. actionId selects the target graph, and
 * arguments packs the number under the accountNumber key.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class NavigationDeciderToAccountActiveSmsDirections(
    val accountNumber: String
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_account_active_sms_graph

    /**
     * A fresh Bundle is built on each read.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountNumber", accountNumber)
        }

    override fun toString(): String =
        "ActionNavigationDeciderFragmentToAccountActiveSmsGraph(accountNumber=$accountNumber)"
}
