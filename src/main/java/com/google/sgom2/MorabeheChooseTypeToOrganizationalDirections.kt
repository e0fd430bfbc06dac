/*
 * Describes one navigation action that carries a selected request id from the type chooser to the
 * organizational graph. The navigation library reads actionId to pick the destination and
 * arguments to get the Bundle passed to it.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class MorabeheChooseTypeToOrganizationalDirections(
    public open val selectedRequestId: String,
) : NavDirections {
    public override val actionId: Int = ResourceIds7.action_MorabeheChooseTypeFragment_to_morabehe_organizational_graph

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle never leak into later
     * reads. The key must match the argument name the destination reads.
     */
    public override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            result.putString("selectedRequestId", this.selectedRequestId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorabeheChooseTypeToOrganizationalDirections) return false
        val that: MorabeheChooseTypeToOrganizationalDirections = other
        return if (this.selectedRequestId != that.selectedRequestId) false else true
    }

    public override fun hashCode(): Int {
        return this.selectedRequestId.hashCode()
    }

    public override fun toString(): String {
        // For id "42" this gives the action name followed by (selectedRequestId=42).
        return PathShapes.concatStrings(
            "ActionMorabeheChooseTypeFragmentToMorabeheOrganizationalGraph(selectedRequestId=",
            this.selectedRequestId,
            ")"
        )
    }
}
