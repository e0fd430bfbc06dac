/*
 * Returns a state copy with only financialStateResponseStatus changed, to CallStatus.c.a, so an
 * error message set by ShowFinancialStateErrorLambda stays in place.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

class ResetContractStatusLambda : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        financialStateResponseStatus = CallStatus.c.a,
    )
}
