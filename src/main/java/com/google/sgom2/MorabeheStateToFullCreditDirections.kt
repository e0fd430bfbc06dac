/*
 * Navigation action that carries a LoanInfo to the full-credit destination. Each read of arguments
 * builds a new Bundle and stores the loan under "loan_info". Equality and hashing depend only on
 * loanInfo, so two actions with equal loans compare equal.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import java.io.Serializable

class MorabeheStateToFullCreditDirections(
    val loanInfo: LoanInfo,
) : NavDirections {

    override val actionId: Int = ViewIds3.action_morabeheStateFragment_to_morabeheOrganizationalFullCreditFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            when {
                // Parcelable is checked first, so a LoanInfo implementing both interfaces is
                // stored as Parcelable.
                Parcelable::class.java.isAssignableFrom(LoanInfo::class.java) -> bundle.putParcelable(
                    "loan_info",
                    loanInfo
                )

                // Used only when LoanInfo is not Parcelable. If neither interface applies, control
                // passes to ErrorLogger.throwUnsupported.
                Serializable::class.java.isAssignableFrom(LoanInfo::class.java) -> bundle.putSerializable(
                    "loan_info",
                    loanInfo as Serializable?
                )

                else -> ErrorLogger.throwUnsupported("${LoanInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorabeheStateToFullCreditDirections) return false
        return loanInfo == other.loanInfo
    }

    override fun hashCode(): Int {
        return this.loanInfo.hashCode()
    }

    /**
     * The text names the navigation action rather than this class.
     */
    override fun toString(): String {
        return "ActionMorabeheStateFragmentToMorabeheOrganizationalFullCreditFragment(loanInfo=$loanInfo)"
    }
}
