package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book

import com.google.sgom2.ChequeBookChooseUiState
import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.DefaultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State for choosing a cheque book. The writable state and the read-only uiState are the same
 * flow.
 */
class ChequeInternalChooseChequeBookViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    val state: MutableStateFlow<ChequeBookChooseUiState> = MutableStateFlow(
        ChequeBookChooseUiState(
            uiState = DefaultUiState,
            addChequeBookUiState = DefaultUiState,
            errorMessage = "",
            retryable = false,
            requestId = "",
            chequebookList = emptyList(),
            hasEmptyChequebook = false,
            showExitDialog = false
        )
    )

    val uiState: StateFlow<ChequeBookChooseUiState> = state.asStateFlow()

    /**
     * These plain fields sit outside state, so writing them emits nothing to uiState collectors.
     */
    var bankName: String = ""
    var branchName: String = ""
    var accountNumber: String = ""
}
