/*
 * Builds a state transform that copies a successful contract download-link response into
 * ContractDownloadState, marks it as not in error and resets uiState.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.contract.entity.response.GetContractDownloadLinkResponse

class ContractDownloadStateUpdate(val response: ApiSuccess<GetContractDownloadLinkResponse>) :
    suspend (ContractDownloadState) -> ContractDownloadState {
    override suspend fun invoke(state: ContractDownloadState): ContractDownloadState {
        val finalData: GetContractDownloadLinkResponse = this.response.data
        // fileAddress falls back to an empty string when the response's data or its address is
        // null. errorMessage takes the response message even on success.
        return state.copy(
            correlationId = finalData.correlationId,
            currentindex = finalData.currentindex,
            fileAddress = finalData.data?.fileAddress.orEmpty(),
            isError = false,
            errorMessage = finalData.message,
            isRegistered = finalData.operationResult,
            recordsperpage = finalData.recordsperpage,
            totalrecords = finalData.totalrecords,
            uiState = DefaultUiState
        )
    }
}
