/*
 * Describes one navigation action that passes a request id to its destination. The action id is a
 * fixed resource constant, and equality and hashing use only requestId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class MorabehePersonalStateDirections2(
    public val requestId: String
) : NavDirections {


    override public val actionId: Int
        get() = ResourceIds7.action_morabehePersonalStateFragment_to_morabehePersonalFinalReviewEditFragment

    override public val arguments: Bundle
        get() {
            // Each read builds a fresh Bundle, so changing one returned Bundle leaves later reads
            // unaffected.
            val result: Bundle = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorabehePersonalStateDirections2) return false
        if (this.requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int = this.requestId.hashCode()

    /**
     * Puts the requestId value inside the action's descriptive name.
     */
    override fun toString(): String = PathShapes.concatStrings("ActionMorabehePersonalStateFragmentToMorabehePersonalFinalReviewEditFragment(requestId=", requestId, ")")

}
