/*
 * Fetches the cheque list for the account held in a ChequeInternalChooseViewModel's state and
 * writes the result back through its mutableState.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.cheque.data.entity.request.GetChequesRequest
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeListLoader(private val viewModel: ChequeInternalChooseViewModel) {

    suspend fun load() {

        // uiState is cleared before the awaited request.
        viewModel.mutableState.update {
            it.copy(
                uiState = EmptyUiState,
            )
        }
        // The request takes nationalId, branchCode and accountNumber, in that order, from the
        // current state.
        val data =
            viewModel.repository.getCheques(GetChequesRequest(viewModel.state.value.nationalId,
                viewModel.state.value.branchCode,
                viewModel.state.value.accountNumber)
            )
        // On ApiError, uiState is not changed; the action message is posted to viewModel.error in
        // a new viewModelScope coroutine, so load returns without waiting for it.
        when (data) {

            is Success -> {
                val getCheques = data.data.data
                viewModel.mutableState.update { ChequeInternalChooseState ->
                    val info = getCheques.info
                    // A success clears error, maps each cheque field by field into a Cheque and
                    // stores info as message.
                    ChequeInternalChooseState.copy(
                        uiState = SuccessUiState,
                        error = "",
                        cheques = getCheques.cheques.map { Cheque(it.badge, it.sayad, it.series, it.serial, it.status, it.statusDesc) },
                        message = info,
                    )
                }
            }

            is ApiError -> viewModel.viewModelScope.launch { GeneralUtils.postStringValue(data.error.actionMessage, viewModel.error) }

        }


    }
}
