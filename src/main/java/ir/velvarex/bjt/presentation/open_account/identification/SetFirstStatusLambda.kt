/*
 * Holds a state transform that returns a copy of the UI state with firstStatus set to Loading,
 * other fields unchanged.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.shared.IdentificationUiState

class SetFirstStatusLambda : suspend (IdentificationUiState) -> IdentificationUiState {
    override suspend fun invoke(state: IdentificationUiState): IdentificationUiState {
        return state.copy(firstStatus = BnplStatus.Loading)
    }
}
