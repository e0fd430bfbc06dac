/*
 * Holds a state transform that clears the purchase flag and zeroes the payment view price on a
 * copy of the UI state.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.IdentificationUiState

class ResetStateLambda : suspend (IdentificationUiState) -> IdentificationUiState {
    override suspend fun invoke(state: IdentificationUiState): IdentificationUiState {
        return state.copy(
            purchaseStatus = false,
            paymentViewBuilderPrice = 0L
        )
    }
}
