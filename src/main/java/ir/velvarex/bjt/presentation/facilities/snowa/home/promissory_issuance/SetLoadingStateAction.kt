/*
 * Returns a copy of the state with issuePromissoryStatus set to Loading, leaving the separate
 * loading flag unchanged.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.shared.BnplStatus
import com.google.bnpl.PromissoryIssuanceState

class SetLoadingStateAction {
    suspend operator fun invoke(state: PromissoryIssuanceState): PromissoryIssuanceState {
        return state.copy(issuePromissoryStatus = BnplStatus.Loading)
    }
}
