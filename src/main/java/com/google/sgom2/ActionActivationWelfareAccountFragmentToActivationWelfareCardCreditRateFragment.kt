/*
 * Navigation action that carries three string arguments to the credit rate screen. Its arguments
 * property packs the values into a Bundle, using keys that match the property names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionActivationWelfareAccountFragmentToActivationWelfareCardCreditRateFragment(
    val requestId: String,
    val traceId: String,
    val facilityName: String
) : NavDirections {
    override val actionId: Int = R.id.action_activationWelfareAccountFragment_to_activationWelfareCardCreditRateFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so a caller that changes it does not alter this
            // object or later reads.
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("traceId", this.traceId)
            result.putString("facilityName", this.facilityName)
            return result
        }
}
