/*
 * Describes the navigation action from the welfare-card promissory list screen to the welfare
 * check step screen. It carries one request id, which the destination reads from the arguments
 * bundle under the key "requestId".
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActivationWelfareCardPromissoryListDirections(val requestId: String) : NavDirections {
    override val actionId: Int =
        ResourceIds3.action_activationWelfareCardPromissoryListFragment_to_activationWelfareCheckStepFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    override fun hashCode(): Int = this.requestId.hashCode()

    /**
     * Equality and the hash code depend only on requestId, so two instances for the same request
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ActivationWelfareCardPromissoryListDirections -> false
            else -> {
                if (this.requestId == other.requestId) {
                    return true
                }
                false
            }
        }
    }

    override fun toString(): String =
        "ActionActivationWelfareCardPromissoryListFragmentToActivationWelfareCheckStepFragment(requestId=$requestId)"
}
