/*
 * Describes a navigation action from the welfare list screen to the credit rate screen that
 * carries three string arguments. A NavController reads actionId and arguments from it, and equals
 * and hashCode make two instances with the same three strings count as the same action.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public class ActivationWelfareListToCreditRateDirections(
    public val requestId: String,
    public val traceId: String,
    public val facilityName: String,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_activationWelfareListFragment_to_activationWelfareCardCreditRateFragment

    public override fun equals(other: Any?): Boolean {
        val same = this === other
        if (same) {
            return true
        }
        if (other !is ActivationWelfareListToCreditRateDirections) {
            return false
        }
        if (requestId != other.requestId) {
            return false
        }
        if (traceId != other.traceId) {
            return false
        }
        if (facilityName != other.facilityName) {
            return false
        }
        return true
    }

    /**
     * Each string's hash is folded in turn as result = 31 * result + next, so the hash depends on
     * the same three fields that equals compares.
     */
    public override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + facilityName.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ActionActivationWelfareListFragmentToActivationWelfareCardCreditRateFragment(requestId=" +
            requestId + ", traceId=" + traceId + ", facilityName=" + facilityName + ")"
    }

    /**
     * A new Bundle is built on every read, and the destination has to look the values up under
     * exactly these three keys.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("traceId", this.traceId)
            result.putString("facilityName", this.facilityName)
            return result
        }
}
