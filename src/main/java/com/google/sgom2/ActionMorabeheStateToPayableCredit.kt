package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo

/** From the organizational state to the payable-credit step, with the loan and the company. */
data class ActionMorabeheStateToPayableCredit(
    val loanInfo: LoanInfo,
    val organizationInfo: OrganizationalInfo
) : NavDirections {

    override val actionId: Int =
        R.id.action_morabeheStateFragment_to_morabeheOrganizationalPayableCreditFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("loan_info", this.loanInfo)
            result.putParcelable("organization_info", this.organizationInfo)
            return result
        }
}
