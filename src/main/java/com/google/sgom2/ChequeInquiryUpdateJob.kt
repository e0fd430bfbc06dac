/*
 * Runs as a coroutine body that writes the request id and a session from the data store into the
 * view model's inquiry screen state. It reads the state, builds a copy and retries until
 * compareAndSet succeeds.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel
import kotlinx.coroutines.CoroutineScope

class ChequeInquiryUpdateJob(
    val viewModel: ChequeExternalInquiryViewModel,
    val requestId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = this.viewModel.mutableState
        val requestId = this.requestId

        // Retry until the state was not changed between reading and writing it.
        do {
            val current = state.value
            // The cast throws if the state holds any other type.
            val uiState = current as ChequeInternalIssuedChequeUiState
            // clearSession is called again on every retry, not once per job.
            val session = this.viewModel.dataStoreRepo.clearSession()
            val updated = uiState.copy(requestId = requestId, session = session)
            if (state.compareAndSet(current, updated)) {
                break
            }
        } while (true)
    }
}
