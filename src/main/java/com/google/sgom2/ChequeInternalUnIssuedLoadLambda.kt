/*
 * Loads the subsystem requirements for the current request and writes them into the view model's
 * UI state. It first sets the state to empty, then calls the repository with the request id. On
 * success it copies the response fields into the state. On an ApiFailure it hands the failure to a
 * separately launched state-update coroutine.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.cheque.data.entity.response.GetSubsystemRequirementsResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChequeInternalUnIssuedLoadLambda(private val viewModel: ChequeInternalUnIssuedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val f = viewModel.uiState
        // This compare-and-set loop retries until no other writer changed the state between the
        // read and the write.
        while (true) {
            val current = f.value
            val updated = current.copy(uiState = EmptyUiState)
            if (f.compareAndSet(current, updated)) break
        }
        val repository = viewModel.repository
        // The requestId is read from viewModel.state at the moment of the call, not when this
        // lambda was created.
        val result = repository.getSubsystemRequirements(viewModel.state.value.requestId)
        when {
            result is Success -> {
                val data = (result.data as GetSubsystemRequirementsResponse).data
                val f2 = viewModel.uiState
                while (true) {
                    val current = f2.value
                    // Null amountString and dueDateString values become empty strings.
                    // errorMessage is cleared and retryable is set to false.
                    val updated = current.copy(
                        uiState = DefaultUiState4.INSTANCE, errorMessage = "",
                        retryable = false,
                        amount = data.amount,
                        amountString = data.amountString ?: "",
                        beneficiaryId = data.beneficiaryId,
                        beneficiaryName = data.beneficiaryName,
                        dueDate = data.dueDate,
                        dueDateString = data.dueDateString ?: "",
                        info = data.info
                    )
                    if (f2.compareAndSet(current, updated)) break
                }
            }
            // Failure handling runs in a new coroutine in viewModelScope, so this invoke returns
            // without waiting for it.
            result is ApiFailure -> viewModel.viewModelScope.launch(block = StateUpdateLambda6(viewModel, result, null, 7))
            else -> ThrowHelper.throwNoWhenBranchMatched()
        }
    }
}
