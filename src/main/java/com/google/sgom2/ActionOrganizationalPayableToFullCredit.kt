/*
 * Navigation directions that carry one LoanInfo to the full credit destination. The arguments
 * getter builds a new Bundle on each read and stores the loan under the "loan_info" key, and
 * actionId returns the navigation action resource.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import java.io.Serializable

data class ActionMorabeheOrganizationalPayableCreditFragmentToMorabeheFullCreditFragment(val loanInfo: LoanInfo) : NavDirections {
    override val arguments: Bundle
        get() {
            val bundle: Bundle = Bundle()
            val parcelable: Boolean = Parcelable::class.java.isAssignableFrom(LoanInfo::class.java)
            val value: LoanInfo = loanInfo
            // Parcelable is tested first, so a LoanInfo that implements both interfaces is stored
            // as Parcelable; if it implements neither, every read of arguments throws.
            if (parcelable) {
                bundle.putParcelable("loan_info", value as Parcelable)
            } else 	if (Serializable::class.java.isAssignableFrom(LoanInfo::class.java)) {
                bundle.putSerializable("loan_info", value as Serializable)
            } else {
                throw UnsupportedOperationException(LoanInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
    override val actionId: Int
        get() {
            return R.id.action_MorabeheOrganizationalPayableCreditFragment_to_MorabeheFullCreditFragment
        }
}
