/*
 * Returns a copy of the given state with loanStatus, not status, set to BnplStatus.DoneStatus.
 */
package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.shared.BnplStatus
import com.google.sgom2.BnplUiState

class SetLoanDone{
    suspend operator fun invoke(t: BnplUiState): BnplUiState {
        return t.copy(loanStatus = BnplStatus.DoneStatus)
    }
}
