/*
 * Navigation action from the navigation decider screen to the open-account graph. It carries
 * accountSubTypeCode as a string argument under a key of the same name.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class NavigationDeciderToOpenAccountDirections(
    val accountSubTypeCode: String
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_open_account_graph
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle, so callers never share one instance.
            val bundle = Bundle()
            bundle.putString("accountSubTypeCode", accountSubTypeCode)
            return bundle
        }

    override fun toString(): String =
        "ActionNavigationDeciderFragmentToOpenAccountGraph(accountSubTypeCode=$accountSubTypeCode)"
}
