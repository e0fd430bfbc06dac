/*
 * Records a failed contract draft request in a state copy by setting clusterResponseStatus to
 * CallStatus.a_2.a and putting the error's actionMessage in clusterErrorMessage.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftResponse

class ShowContractDraftErrorLambda(
    private val result: Result<ContractDraftResponse>
) : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    /**
     * The cast requires a Result.Error, and any other result throws ClassCastException here.
     */
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        clusterResponseStatus = CallStatus.a_2.a,
        clusterErrorMessage = (result as Result.Error).error.actionMessage,
    )
}
