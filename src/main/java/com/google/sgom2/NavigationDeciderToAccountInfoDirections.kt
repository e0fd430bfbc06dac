package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/** From the navigation decider to the account information graph (AccountInformationFragmentArgs.source). */
data class NavigationDeciderToAccountInfoDirections(
    val source: String
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_account_info_graph

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", source)
        }

    override fun toString(): String =
        "ActionNavigationDeciderFragmentToAccountInfoGraph(source=$source)"
}
