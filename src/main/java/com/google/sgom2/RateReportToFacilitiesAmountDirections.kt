/*
 * Describes one navigation action whose only argument, requestId, is packed into a new Bundle each
 * time arguments is read.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class RateReportToFacilitiesAmountDirections(
    val requestId: String,
) : NavDirections {
    override val actionId get() = R.id.action_morabehePersonalRateReportFragment_to_morabehePersonalFacilitiesAmountRequestFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    /**
     * Equality and hashCode both depend only on requestId, so two directions with the same id
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateReportToFacilitiesAmountDirections) return false
        return this.requestId == other.requestId
    }

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String {
        return "ActionMorabehePersonalRateReportFragmentToMorabehePersonalFacilitiesAmountRequestFragment(requestId=$requestId)"
    }
}
