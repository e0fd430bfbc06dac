/*
 * Returns a state copy with clusterErrorMessage emptied and financialStateResponseStatus set to
 * CallStatus.d.a, and clusterResponseStatus is not touched.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState

class ClearContractErrorLambda : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        financialStateResponseStatus = CallStatus.d.a,
        clusterErrorMessage = "",
    )
}
