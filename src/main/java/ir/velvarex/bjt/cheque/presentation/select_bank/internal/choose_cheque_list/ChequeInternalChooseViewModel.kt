package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list

import com.google.sgom2.ChequeInternalChooseUiState
import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.DefaultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeInternalChooseViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    /**
     * All strings start empty, both lists start empty, no cheque is selected and every flag starts
     * false. requestId is filled in by the fragment before the list load is launched.
     */
    val state: MutableStateFlow<ChequeInternalChooseUiState> = MutableStateFlow(
        ChequeInternalChooseUiState(
            uiState = DefaultUiState,
            addInternalChequeUiState = DefaultUiState,
            errorMessage = "",
            retryable = false,
            requestId = "",
            fromSerial = "",
            toSerial = "",
            hasEmptyCheque = false,
            originalChequeList = emptyList(),
            searchedChequeList = emptyList(),
            selectedCheque = null,
            info = "",
            amount = "",
            beneficiaryId = "",
            beneficiaryName = "",
            dueDate = "",
            issued = false,
            showExitDialog = false,
            searchedSayadValue = ""
        )
    )

    /**
     * This is the same flow as state, exposed read-only.
     */
    val uiState: StateFlow<ChequeInternalChooseUiState> = state.asStateFlow()
}
