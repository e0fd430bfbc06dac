/*
 * Navigation action from the navigation decider fragment to the cheque graph; each read of
 * arguments builds a new Bundle that holds requestId under the "requestId" key.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionNavigationDeciderToChequeGraph(val requestId : String) : NavDirections {

    override val actionId get() = ResourceIds7.action_NavigationDeciderFragment_to_cheque_graph

    override val arguments get() = Bundle().apply {
        putString("requestId", this@ActionNavigationDeciderToChequeGraph.requestId)
    }

    override fun toString(): String {
        return "ActionNavigationDeciderFragmentToChequeGraph(requestId=$requestId)"
    }
}
