/*
 * Describes a navigation action to the re-create card graph that carries a card PAN and a flag for
 * reissuing an active card. Both values are packed into a Bundle under keys that the destination
 * must read with the same names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ReCreateCardDirections(
    val pan: String,
    val reIssueForActiveCard: Boolean
) : NavDirections {
    /**
     * The action id is fixed, so every instance targets the same destination regardless of its
     * arguments.
     */
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_re_create_card_graph

    /**
     * The getter builds a new Bundle on each access, so changes to one returned Bundle do not
     * carry over to the next.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("pan", this@ReCreateCardDirections.pan)
            putBoolean("reIssueForActiveCard", this@ReCreateCardDirections.reIssueForActiveCard)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReCreateCardDirections) return false

        if (pan != other.pan) return false
        if (reIssueForActiveCard != other.reIssueForActiveCard) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pan.hashCode()
        result = 31 * result + reIssueForActiveCard.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionNavigationDeciderFragmentToReCreateCardGraph(pan=$pan, reIssueForActiveCard=$reIssueForActiveCard)"
    }
}
