/*
 * Holds a state transform that returns a copy of the identification UI state with firstStatus set
 * to Failed, leaving other fields unchanged.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.shared.IdentificationUiState

class ConfirmedStateLambda : suspend (IdentificationUiState) -> IdentificationUiState {
    override suspend fun invoke(single: IdentificationUiState): IdentificationUiState {
        return single.copy(firstStatus = BnplStatus.Failed)
    }
}
