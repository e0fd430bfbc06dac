/*
 * Navigation action from the navigation decider to the block card graph, passing the card's pan as
 * the only string argument.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class NavigationDeciderToBlockCardDirections(
    val pan: String
): NavDirections {
    override val actionId: Int
        get() = R.id.action_NavigationDeciderFragment_to_block_card_graph

    override val arguments: Bundle
        get() = Bundle().apply {
                putString("pan", pan)
            }

    override fun toString(): String = "ActionNavigationDeciderFragmentToBlockCardGraph(pan=$pan)"
}
