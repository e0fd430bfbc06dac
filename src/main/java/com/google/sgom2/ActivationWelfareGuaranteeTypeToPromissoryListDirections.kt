/*
 * Describes one navigation action as NavDirections. It fixes the action id and carries three
 * strings, which arguments packs into a Bundle under their own names. Equality, hash and text all
 * cover the three strings, so two instances with the same values count as the same direction.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ActivationWelfareGuaranteeTypeToPromissoryListDirections(

    val requestId: String,
    val traceId: String,
    val facilityName: String
) : NavDirections {

    override val actionId: Int = ResourceIds3.action_activationWelfareGuaranteeTypeFragment_to_activationWelfareCardPromissoryListFragment

    /**
     * Built anew on every read, so changes a caller makes to the returned Bundle do not reach
     * later reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", requestId)
            bundle.putString("traceId", traceId)
            bundle.putString("facilityName", facilityName)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationWelfareGuaranteeTypeToPromissoryListDirections) {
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

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + facilityName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionActivationWelfareGuaranteeTypeFragmentToActivationWelfareCardPromissoryListFragment(requestId=${requestId}, traceId=${traceId}, facilityName=${facilityName})"
    }
}
