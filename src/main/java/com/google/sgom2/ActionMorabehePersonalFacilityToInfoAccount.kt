/*
 * Navigation action from the facility chart screen to the account info screen, carrying one
 * request id as its only Bundle argument, with equality and hashing based on that id alone.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionMorabehePersonalFacilityToInfoAccount(
        public val requestId: String
) : NavDirections {
    public override val actionId: Int = ResourceIds7.action_morabehePersonalFacilityViewChartFragment_to_infoAccountFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMorabehePersonalFacilityToInfoAccount) return false
        if (this.requestId != other.requestId) return false
        return true
    }

    /**
     * Uses the id's own hash, which agrees with equals because requestId is the only field
     * compared.
     */
    public override fun hashCode(): Int {
        return requestId.hashCode()
    }

    public override fun toString(): String =
            "ActionMorabehePersonalFacilityViewChartFragmentToInfoAccountFragment(requestId=${this.requestId})"
}
