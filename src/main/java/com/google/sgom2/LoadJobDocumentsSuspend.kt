/*
 * Two suspend extensions on JobDocumentsUploadViewModel each fetch one server resource through
 * repository.request and fold the outcome into the UI state. Each sets ToolbarLoading first, then
 * reads its key from the current uiState (customerId or serviceId). On Success it switches to
 * Default with the fetched list, and on ApiFailure it switches to ToolbarError with the converted
 * error.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel

suspend fun JobDocumentsUploadViewModel.loadJobDocuments() {
  updateState { copy(uiMode = JobDocumentsUiMode.ToolbarLoading) }

  val accountId = uiState.value.customerId
  when (
    val apiResponse =
      repository.request(false) { repository.getCustomerJobDocuments(accountId = accountId) }
  ) {
    is Success -> {
      val response = apiResponse.data // Get CustomerJobDocumentsServerModel
      val documents = response.data
      updateState { copy(uiMode = JobDocumentsUiMode.Default, jobDocuments = documents) }
    }
    is ApiFailure -> {
      updateState {
        copy(uiMode = JobDocumentsUiMode.ToolbarError, errorMessage = apiResponse.toError())
      }
    }
  }
}

suspend fun JobDocumentsUploadViewModel.loadJobInfo() {
  // Unlike loadJobDocuments, this also resets the error and empties jobInfos, so an earlier error
  // or list does not stay visible while the request runs.
  updateState {
    copy(
      uiMode = JobDocumentsUiMode.ToolbarLoading,
      errorMessage = BackendErrorModel("", "", ""),
      jobInfos = emptyList(),
    )
  }

  val serviceId = uiState.value.serviceId
  when (
    val apiResponse =
      repository.request(false) { repository.getDocumentJobTypesInfo(serviceId = serviceId) }
  ) {
    is Success -> {
      // Access the documentInfos directly from the response object
      val documentInfos = apiResponse.data.data.documentInfos

      updateState { copy(uiMode = JobDocumentsUiMode.Default, jobInfos = documentInfos) }
    }
    is ApiFailure -> {
      updateState {
        copy(uiMode = JobDocumentsUiMode.ToolbarError, errorMessage = apiResponse.toError())
      }
    }
  }
}
