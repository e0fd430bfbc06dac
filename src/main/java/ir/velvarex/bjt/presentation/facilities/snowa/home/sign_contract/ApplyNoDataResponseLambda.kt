/*
 * Records the outcome of a request answered with a NoDataResponse by setting
 * facilityRequestCompleteClusterResponseStatus and taking pdfUrl from the response body.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState
import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.common.Result

class ApplyNoDataResponseLambda(
    private val result: Result<NoDataResponse>
) : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    /**
     * The cast requires a Result.Success, and any other result throws ClassCastException here.
     */
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        facilityRequestCompleteClusterResponseStatus = CallStatus.d.a,
        pdfUrl = (result as Result.Success).data.data.toString(),
    )
}
