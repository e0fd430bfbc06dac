/*
 * Holds a state transform that returns a copy of the UI state with firstStatus set to DoneStatus,
 * other fields unchanged.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.shared.IdentificationUiState

class SetSecondStatusLambda : suspend (IdentificationUiState) -> IdentificationUiState {
    override suspend fun invoke(ide: IdentificationUiState): IdentificationUiState {
        return ide.copy(firstStatus = BnplStatus.DoneStatus)
    }
}
