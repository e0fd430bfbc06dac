/*
 * Fetches a contract download link for WelfareContractDetailsViewModel and reflects the outcome in
 * its state. It reads the session token from the data store and builds the request from the
 * current tracking number and contract id. On success it resets the download UI state and, given a
 * non-blank address, emits a browser-navigation event. On error it sets the other download state.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.data.contract.entity.response.GetContractDownloadLinkResponse
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class WelfareContractDownloadLinkSuspendLambda(
  private val viewModel: WelfareContractDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    invokeSuspend()
  }

  public suspend fun invokeSuspend() {
    // The token is awaited first; the tracking number and contract id are then read from
    // state.value as the request is built, before the network call starts.
    val token = viewModel.dataStore.getToken()
    val state = viewModel.mutableState
    val response =
      viewModel.session.getContractDownloadLink(
        GetContractDownloadLinkRequest(
          sessionToken = token,
          userId = state.value.consumerTrackingNumber,
          contractId = state.value.downloadDetailsData.contractId,
        )
      )
    if (response is ApiSuccess<GetContractDownloadLinkResponse>) {
      state.update {
        it.copy(downloadContractUiState = DefaultUiState4)
      }
      // If data, fileAddress or the address text is null or blank, navigation is left untouched,
      // so the success path then only changes the UI state.
      response.data.data?.fileAddress?.let { fileAddress ->
        if (fileAddress.isNotBlank()) {
          viewModel.navigationEvents.value = OpenBrowser2(fileAddress)
        }
      }
    } else if (response is ApiError) {
      state.update {
        it.copy(downloadContractUiState = DefaultUiState)
      }
    } else {
      // A response that is neither ApiSuccess nor ApiError ends the block with
      // NoWhenBranchMatchedException.
      throw NoWhenBranchMatchedException()
    }
  }
}
