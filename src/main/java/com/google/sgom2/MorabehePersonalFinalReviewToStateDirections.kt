/*
 * Navigation directions whose identity rests only on requestId. equals and hashCode compare just
 * that string, and actionId is the same constant for every instance.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * Directions from the morabehe personal final-review screen to the
 * morabehe personal state screen, carrying the request id.
 */
class MorabehePersonalFinalReviewToStateDirections(val requestId: String) :
    NavDirections {

    override val actionId: Int =
        ViewIds3.action_morabehePersonalFinalReviewFragment_to_morabehePersonalStateFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MorabehePersonalFinalReviewToStateDirections && requestId == other.requestId
    }

    /**
     * A new Bundle is built on each read, so a change a caller makes to one returned Bundle does
     * not show up in the next.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
        }

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String =
        "ActionMorabehePersonalFinalReviewFragmentToMorabehePersonalStateFragment(requestId=$requestId)"
}
