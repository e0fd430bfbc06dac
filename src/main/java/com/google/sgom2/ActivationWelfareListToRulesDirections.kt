/*
 * Implements NavDirections for one fixed navigation action id. It carries three string arguments,
 * which the arguments getter packs into a Bundle under keys that match the property names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActivationWelfareListToRulesDirections(
    public val facilityConfigId: String,
    public val traceId: String,
    public val facilityName: String
) : NavDirections {
    public override val actionId: Int =
            NavigationIds.action_activationWelfareListFragment_to_activationWelfareRulesFragment

    public override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so changes made to one returned Bundle do not
            // show up in later reads.
            val _result = Bundle()
            _result.putString("facilityConfigId", this.facilityConfigId)
            _result.putString("traceId", this.traceId)
            _result.putString("facilityName", this.facilityName)
            return _result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationWelfareListToRulesDirections) return false
        if (this.facilityConfigId != other.facilityConfigId) return false
        if (this.traceId != other.traceId) return false
        if (this.facilityName != other.facilityName) return false
        return true
    }

    /**
     * Combines the three string hashes with the usual 31 multiplier, in the same field order that
     * equals compares, so hashCode stays consistent with equals.
     */
    public override fun hashCode(): Int {
        var result = facilityConfigId.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + facilityName.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionActivationWelfareListFragmentToActivationWelfareRulesFragment(facilityConfigId=" +
        facilityConfigId + ", traceId=" + traceId + ", facilityName=" + facilityName + ")"
}
