/*
 * Describes one navigation action that carries a request id string and a LoanInfo to its
 * destination. The argument Bundle is rebuilt on every read of arguments, and equality and hashing
 * both use the two carried values, so two instances with equal values count as the same action.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo

import java.io.Serializable

class ActionMorabeheCheckStateToMorabeheState(
    val selectedRequestId: String,
    val loanInfo: LoanInfo
) : NavDirections {

    override val actionId: Int = ViewIds3.action_MorabeheCheckStateFragment_to_MorabeheStateFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("selectedRequestId", this.selectedRequestId)
            // The check runs on the LoanInfo class at runtime: Parcelable is tried before
            // Serializable, and a type that is neither goes to ErrorLogger.throwUnsupported
            // instead of being stored.
            if (Parcelable::class.java.isAssignableFrom(LoanInfo::class.java)) {
                bundle.putParcelable("loan_info", this.loanInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoanInfo::class.java)) {
                bundle.putSerializable("loan_info", this.loanInfo as Serializable)
            } else {
                ErrorLogger.throwUnsupported(
                    LoanInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }

    override fun toString(): String {
        return "ActionMorabeheCheckStateFragmentToMorabeheStateFragment(selectedRequestId=" + this.selectedRequestId + ", loanInfo=" + this.loanInfo + ")"
    }

    override fun hashCode(): Int {
        // Combines both hashes as 31 times the id hash plus the loan hash; for example an id hash
        // of 2 and a loan hash of 5 give 67.
        return this.loanInfo.hashCode() + (this.selectedRequestId.hashCode() * 31)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ActionMorabeheCheckStateToMorabeheState) {
            return false
        }
        return this.selectedRequestId == obj.selectedRequestId && this.loanInfo == obj.loanInfo
    }
}
