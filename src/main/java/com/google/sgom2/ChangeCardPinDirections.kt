/*
 * Navigation action that carries a card pan string to the change-card-pin graph: actionId selects
 * the destination, and arguments packs the pan into a Bundle under the key "pan".
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChangeCardPinDirections(val pan: String) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeCardPinDirections) return false

        // Only pan decides equality, which keeps it consistent with hashCode.
        if (this.pan != other.pan) return false

        return true
    }

    override fun hashCode(): Int {
        return pan.hashCode()
    }

    override fun toString(): String {
        return PathShapes.concatStrings("ActionNavigationDeciderFragmentToChangeCardPinGraph(pan=", this.pan, ")")
    }
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_change_card_pin_graph
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so no two callers share one instance.
            val result = Bundle()
            result.putString("pan", this.pan)
            return result
        }
}
