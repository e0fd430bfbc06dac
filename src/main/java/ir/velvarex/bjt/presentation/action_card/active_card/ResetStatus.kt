/*
 * Returns a copy of the given BnplUiState with status set back to BnplStatus.Idle.
 */
package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.shared.BnplStatus
import com.google.sgom2.BnplUiState

class ResetStatus {
    suspend operator fun invoke(t: BnplUiState): BnplUiState {
        return t.copy(status = BnplStatus.Idle)
    }

}
