/*
 * A navigation action to the organizational graph that carries one selected request id. That id is
 * written into a Bundle under the key "selectedRequestId". Equality and hashing use only the id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class MorabeheLandingDirections(
    public val selectedRequestId: String
) : NavDirections {
    /**
     * Builds a new Bundle on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("selectedRequestId", this.selectedRequestId)
            return result
        }

    public override val actionId: Int =
        ResourceIds7.action_morabeheLandingFragment_to_morabehe_organizational_graph

    /**
     * actionId is the same for every instance, so two actions are equal exactly when their ids are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is MorabeheLandingDirections && this.selectedRequestId == other.selectedRequestId
    }

    public override fun hashCode(): Int = selectedRequestId.hashCode()

    public override fun toString(): String =
        PathShapes.concatStrings("ActionMorabeheLandingFragmentToMorabeheOrganizationalGraph(selectedRequestId=", this.selectedRequestId, ")")
}
