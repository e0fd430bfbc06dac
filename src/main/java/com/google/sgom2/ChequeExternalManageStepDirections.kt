/*
 * Navigation directions that carry five strings from the cheque manage step to the cheque compare
 * destination, whose action id comes from ResourceIds3.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ChequeExternalManageStepDirections(
    val requestId: String,
    val beneficiaryId: String,
    val amount: String,
    val dueDate: String,
    val beneficiaryName: String
) : NavDirections {
    
    override val actionId: Int = ResourceIds3.action_chequeExternalManageStepFragment_to_chequeExternalChequeCompareFragment
    
    /**
     * Each read builds a new Bundle keyed by the property names, so the receiving screen must use
     * those exact keys and changes to one returned Bundle do not reach later reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
            putString("beneficiaryId", beneficiaryId)
            putString("amount", amount)
            putString("dueDate", dueDate)
            putString("beneficiaryName", beneficiaryName)
        }

    override fun toString(): String =
        "ActionChequeExternalManageStepFragmentToChequeExternalChequeCompareFragment(requestId=$requestId, beneficiaryId=$beneficiaryId, amount=$amount, dueDate=$dueDate, beneficiaryName=$beneficiaryName)"
}
