/*
 * Hides the dialog by returning a state copy with isDialogVisible false and dialogMessage null, so
 * both fields are reset together.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.SnowaSignContractUiState

class ClearContractStateLambda : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        dialogMessage = null,
        isDialogVisible = false,
    )
}
