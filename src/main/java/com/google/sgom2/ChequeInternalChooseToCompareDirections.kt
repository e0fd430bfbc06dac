/*
 * Carries the five string arguments for the navigation action from the cheque internal choose
 * screen to the compare screen, packing them into a Bundle under keys equal to the property names.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

data class ChequeInternalChooseToCompareDirections(
    val requestId: String,
    val beneficiaryId: String,
    val amount: String,
    val dueDate: String,
    val beneficiaryName: String
) : NavDirections {
    override val actionId: Int = R.id.action_chequeInternalChooseFragment_to_chequeInternalCompareFragment

    /**
     * Builds a new Bundle on every read, so edits made to one returned bundle do not show up in
     * the next.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", requestId)
            bundle.putString("beneficiaryId", beneficiaryId)
            bundle.putString("amount", amount)
            bundle.putString("dueDate", dueDate)
            bundle.putString("beneficiaryName", beneficiaryName)
            return bundle
        }

    override fun toString(): String =
        "ActionChequeInternalChooseFragmentToChequeInternalCompareFragment(requestId=$requestId, beneficiaryId=$beneficiaryId, amount=$amount, dueDate=$dueDate, beneficiaryName=$beneficiaryName)"
}
