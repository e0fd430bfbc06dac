/*
 * Describes one navigation action from the decider screen into the confirm-card graph, carrying a
 * single request id. actionId selects the target and arguments packs the id for it.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class NavigationDeciderToConfirmCardDirections(
    public open val requestId: String,
) : NavDirections {
    public override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_confirm_card_graph

    /**
     * A fresh Bundle on each read, with the id under the key "requestId", which the receiving
     * graph must use to read it back.
     */
    public override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationDeciderToConfirmCardDirections) return false
        val that: NavigationDeciderToConfirmCardDirections = other
        // Equality and hashCode depend only on requestId, so two actions with the same id compare
        // equal.
        return if (this.requestId != that.requestId) false else true
    }

    public override fun hashCode(): Int {
        return this.requestId.hashCode()
    }

    public override fun toString(): String {
        return PathShapes.concatStrings("ActionNavigationDeciderFragmentToConfirmCardGraph(requestId=", this.requestId, ")")
    }
}
