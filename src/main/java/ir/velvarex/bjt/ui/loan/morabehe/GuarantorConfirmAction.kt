/*
 * No-argument callback that calls confirm() on LoanFlowHelper.repo, like ContractConfirmAction.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import com.google.sgom2.LoanFlowHelper

object GuarantorConfirmAction : Function0<Unit> {
    override fun invoke() {
        LoanFlowHelper.repo.confirm()
    }
}
