/*
 * Returns a copy of the state with the contract-creation and promissory-issuance statuses both set
 * back to Idle.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.shared.BnplStatus
import com.google.bnpl.PromissoryIssuanceState

class SetBothStatesAction {
    suspend operator fun invoke(state : PromissoryIssuanceState) : PromissoryIssuanceState {
        return state.copy(
            createContractStatus = BnplStatus.Idle,
            issuePromissoryStatus = BnplStatus.Idle
        )
    }
}
