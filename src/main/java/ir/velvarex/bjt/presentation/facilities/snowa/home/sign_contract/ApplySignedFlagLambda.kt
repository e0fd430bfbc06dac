/*
 * Returns a copy of the sign-contract state with isContractSigned set to the flag given at
 * construction and every other field unchanged.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.SnowaSignContractUiState

class ApplySignedFlagLambda(private val signed: Boolean) : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        isContractSigned =signed,
    )
}
