/*
 * Returns a state copy with only clusterResponseStatus changed, to CallStatus.c.a, the field that
 * ApplyContractDraftLambda and ShowContractDraftErrorLambda set to other values.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

class SetLoadingStatusLambda : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        clusterResponseStatus = CallStatus.c.a,
    )
}
