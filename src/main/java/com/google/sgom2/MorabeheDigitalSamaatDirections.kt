/*
 * Navigation action from the samaat fragment to its detail fragment, passing requestId as a
 * String. Two instances with equal requestId strings compare equal and share a hash code, because
 * that field is the only one checked.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class MorabeheDigitalSamaatDirections(val requestId: String) : NavDirections {
    override val actionId: Int = NavigationIds.action_morabeheDigitalSamaatFragment_to_morabeheDigitalSamaatDetailFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MorabeheDigitalSamaatDirections

        if (requestId != other.requestId) return false

        return true
    }

    /**
     * Each access returns a fresh Bundle holding requestId under the key "requestId".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String {
        return "ActionMorabeheDigitalSamaatFragmentToMorabeheDigitalSamaatDetailFragment(requestId=$requestId)"
    }
}
