/*
 * Returns a state copy with only facilityRequestCompleteClusterResponseStatus changed, to
 * CallStatus.c.a, the field that ApplyNoDataResponseLambda sets to CallStatus.d.a.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

class SetCompletedStatusLambda : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        facilityRequestCompleteClusterResponseStatus = CallStatus.c.a,
    )
}
