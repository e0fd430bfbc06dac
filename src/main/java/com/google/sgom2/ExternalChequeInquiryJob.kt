/*
 * Runs one external cheque inquiry. It reads sayadId and nationalId from the view model's current
 * UI state, calls the repository through safeApiCall and writes the outcome back into _uiState.
 * The view model is both input and output, and the job keeps no state of its own.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.request.InquiryExternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.response.InquiryExternalChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Marks the inquiry as loading, queries the external cheque and publishes either its details or the error.
class ExternalChequeInquiryJob(
    private val viewModel: ChequeExternalInquiryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the request is built, so the UI shows the pending state for
        // the whole call.
        viewModel._uiState.update { it.copy(inquiryResult = UiResultLoading) }
        val repository = viewModel.repository
        val request = InquiryExternalChequeRequest(
            viewModel.uiState.value.sayadId,
            viewModel.uiState.value.nationalId
        )
        when (val result = repository.safeApiCall(false) { repository.inquiryExternalCheque(request) }) {
            is ApiSuccess -> {
                viewModel._uiState.update {
                    val response = result.data as InquiryExternalChequeResponse
                    // Rows keep a fixed display order (owner, bank, series, serial), each paired
                    // with its label resource.
                    val details = listOf(
                        ChequeInfoRow(R.string.account_owner, response.data.owner),
                        ChequeInfoRow(R.string.branch_name, response.data.bank),
                        ChequeInfoRow(R.string.cheque_seri, response.data.series),
                        ChequeInfoRow(R.string.cheque_serial, response.data.serial)
                    )
                    val issued = response.data.issued
                    // isIssued comes straight from the response payload.
                    it.copy(inquiryResult = UiResultSuccess, isIssued = issued, chequeDetails = details)
                }
            }
            is ApiFailure -> {
                viewModel._uiState.update {
                    val error = result.error
                    // errorDetails is reset to null, and message and retry flag come from the API
                    // error; chequeDetails and isIssued keep their previous values.
                    it.copy(
                        inquiryResult = UiResultError,
                        errorMessage = error.message,
                        errorDetails = null,
                        retryable = error.retryable
                    )
                }
            }
        }
    }
}
