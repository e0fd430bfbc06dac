/*
 * Returns a copy of the issuance state with navigation cancelled and its message emptied.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

class ClearMessageAction {
    suspend operator fun invoke(state : PromissoryIssuanceState) : PromissoryIssuanceState {
        return state.copy(shouldNavigate = false, message = "")
    }
}
