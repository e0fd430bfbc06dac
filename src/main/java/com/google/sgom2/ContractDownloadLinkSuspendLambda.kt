/*
 * Turns a successful contract download-link response into screen state that marks success, clears
 * the message and opens the download dialog.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.contract.entity.response.GetContractDownloadLinkResponse

class ContractDownloadLinkSuspendLambda(private val response: ApiSuccess<*>) :
    suspend (ApplicantSignContractState) -> ApplicantSignContractState {

    override suspend fun invoke(state: ApplicantSignContractState): ApplicantSignContractState {
        val data = response.data as GetContractDownloadLinkResponse
        // A missing data block or file address gives an empty link, yet the dialog is still made
        // visible.
        return state.copy(
            uiState = SuccessState,
            message = "",
            downloadLink = data.data?.fileAddress.orEmpty(),
            isDownloadLinkDialogVisible = true,
        )
    }
}
