/*
 * Navigation action from morabehePersonalListCheckFragment to morabehePersonalStateFragment,
 * carrying requestId as its only argument.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class MorabehePersonalListToStateDirections(
    val requestId: String
) : NavDirections {

    override val actionId: Int = R.id.action_morabehePersonalListCheckFragment_to_morabehePersonalStateFragment

    /**
     * A new Bundle is built on each access.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
        }

    override fun toString(): String =
        "ActionMorabehePersonalListCheckFragmentToMorabehePersonalStateFragment(requestId=$requestId)"
}
