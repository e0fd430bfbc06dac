/*
 * Loads the subsystem requirements for the view model's current request and writes them into its
 * shared state. It first resets the status to EmptyUiState, then asks the view model's source for
 * the request id's requirements. A Success copies the response fields into state and ends loading,
 * an ApiFailure is handed to a coroutine in viewModelScope, and any other result throws
 * NoWhenBranchMatchedException. State writes use compare-and-set retry loops so concurrent updates
 * are not lost.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.cheque.data.entity.response.GetSubsystemRequirementsResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FacilityDetailsLoader(
    private val viewModel: ChequeExternalUnIssuedChequeViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Retries until the reset is applied to an unchanged snapshot; after a lost race the
        // latest value is reread.
        val d1 = viewModel.mutableState
        var value = d1.value
        while (!d1.compareAndSet(value, value.copy(
                status = EmptyUiState
            ))) {
            value = d1.value
        }
        val c = viewModel.source
        val l = viewModel.state.value.requestId
        val zu = c.getSubsystemRequirements(l)
        if (zu is Success) {
            val data = (zu.data as GetSubsystemRequirementsResponse).data
            // A null amountString or dueDateString is stored as an empty string. errorMessage is
            // cleared and isLoading set false in the same atomic copy.
            do {
                val jl = d1.value
                val info = data.info
                val amount = data.amount
                val amountString = data.amountString
                val s = amountString ?: ""
                val beneficiaryId = data.beneficiaryId
                val beneficiaryName = data.beneficiaryName
                val dueDate = data.dueDate
                val dueDateString = data.dueDateString
                val s1 = dueDateString ?: ""
            } while (!d1.compareAndSet(jl, jl.copy(
                    status = DefaultUiState4,
                    isLoading = false,
                    amount = amount,
                    amountString = s,
                    beneficiaryId = beneficiaryId,
                    beneficiaryName = beneficiaryName,
                    dueDate = dueDate,
                    dueDateString = s1,
                    info = info,
                    errorMessage = null
                )))
        } else {
            if (zu !is ApiFailure) {
                throw NoWhenBranchMatchedException()
            }
            // The failure is passed to CommitEditRequestRequest7, which runs as a new coroutine,
            // so load returns without waiting for it.
            viewModel.viewModelScope.launch(
                block = CommitEditRequestRequest7(viewModel, zu, null, 1) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
