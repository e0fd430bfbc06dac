package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo

/** From the organizational state to the full-credit step, with the loan. */
data class ActionMorabeheStateToFullCredit(
    val loanInfo: LoanInfo
) : NavDirections {

    override val actionId: Int =
        R.id.action_morabeheStateFragment_to_morabeheOrganizationalFullCreditFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("loan_info", this.loanInfo)
            return result
        }
}
