/*
 * Navigation action from the loan precalculation screen into the open-account graph, always
 * passing the same accountSubTypeCode string. Because nothing varies between instances, every
 * instance equals every other one and shares one hash code.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class MorabeheDigitalLoanToOpenAccountDirections : NavDirections {
    override val actionId = R.id.action_morabeheDigitalLoanPrecalculateFragment_to_open_account_graph
    override val arguments: Bundle
        get() = Bundle().apply {
            putString(
                "accountSubTypeCode",
                "030-034",
            )
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorabeheDigitalLoanToOpenAccountDirections) return false
        return true
    }

    // Fixed value, since the only argument is a constant.
    override fun hashCode() = 1156307793
    override fun toString() = "ActionMorabeheDigitalLoanPrecalculateFragmentToOpenAccountGraph(accountSubTypeCode=030-034)"
}
