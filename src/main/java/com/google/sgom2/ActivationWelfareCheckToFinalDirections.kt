/*
 * Navigation action from the welfare check step to the final step, carrying a trace ID and a
 * request ID. Reading arguments packs both strings into a Bundle. Two instances are equal when
 * both IDs match.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActivationWelfareCheckToFinalDirections(
    val traceId: String,
    val requestId: String
) : NavDirections {

    override val actionId: Int = NavigationIds.action_activationWelfareCheckStepFragment_to_activationWelfareFinalStepFragment

    /**
     * A new Bundle is built on every read, so no caller shares or mutates another caller's
     * instance.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("traceId", traceId)
            bundle.putString("requestId", requestId)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ActivationWelfareCheckToFinalDirections) {
                if (traceId == other.traceId && requestId == other.requestId) return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: a traceId hash of 2 and a requestId hash of 5 give 5 + 2 * 31 = 67.
        return requestId.hashCode() + (traceId.hashCode() * 31)
    }

    override fun toString(): String {
        return HashHelper.concatFiveStrings("ActionActivationWelfareCheckStepFragmentToActivationWelfareFinalStepFragment(traceId=", traceId, ", requestId=", requestId, ")")
    }
}
