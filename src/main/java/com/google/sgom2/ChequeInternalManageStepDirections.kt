/*
 * Describes a navigation action from the cheque management step to account selection that carries
 * a single requestId string.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeInternalManageStepDirections(
    val requestId: String,
) : NavDirections {

    override val actionId: Int = ResourceIds3.action_chequeInternalManageStepFragment_to_chequeInternalChooseAccountFragment

    /**
     * A new Bundle is built on every read, with the id stored under the key "requestId" for the
     * destination.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
        }

    override fun toString(): String = "ActionChequeInternalManageStepFragmentToChequeInternalChooseAccountFragment(requestId=${requestId})"

    /**
     * Uses only requestId, matching equals below, so instances that compare equal also hash alike.
     */
    override fun hashCode(): Int = requestId.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is ChequeInternalManageStepDirections && requestId == other.requestId)
}
