/*
 * Describes a navigation action to the Samaat screen that carries one request id. Two instances
 * are equal when their request ids are equal.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionToSamaatFragmentDirections constructor(val requestId: String) : NavDirections {
    override val actionId: Int = ResourceIds7.action_morabeheDigitalLoanCalculateFragment_to_morabeheDigitalSamaatFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key "requestId" must match the argument name that the destination reads back
            // from the Bundle.
            result.putString("requestId", requestId)
            return result
        }

    override fun toString(): String = PathShapes.concatStrings("ActionMorabeheDigitalLoanCalculateFragmentToMorabeheDigitalSamaatFragment(requestId=", requestId, ")")

    override fun hashCode(): Int = requestId.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is ActionToSamaatFragmentDirections && requestId == other.requestId
}
