/*
 * Returns a copy of the state that asks for navigation and carries the given message, setting the
 * same two fields that ClearMessageAction resets.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.bnpl.PromissoryIssuanceState

class SetErrorMessageAction(private val message: String) {
    suspend operator fun invoke(state : PromissoryIssuanceState) : PromissoryIssuanceState {
        return state.copy(shouldNavigate = true, message = message)
    }
}
