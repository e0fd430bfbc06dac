/*
 * Object used as a no-argument callback that calls confirm() on LoanFlowHelper.repo.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import com.google.sgom2.LoanFlowHelper

object ContractConfirmAction : Function0<Unit> {
    override fun invoke() {
        LoanFlowHelper.repo.confirm()
    }
}
