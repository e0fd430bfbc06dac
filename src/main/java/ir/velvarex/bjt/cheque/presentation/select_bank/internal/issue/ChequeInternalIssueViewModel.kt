package ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue

import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.ChequeInfo
import com.google.sgom2.ChequeInternalIssueUiState
import com.google.sgom2.DefaultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeInternalIssueViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    /**
     * Every request state starts at DefaultUiState. chequeInfo starts with every field empty
     * rather than null.
     */
    val state: MutableStateFlow<ChequeInternalIssueUiState> = MutableStateFlow(
        ChequeInternalIssueUiState(
            uiState = DefaultUiState,
            uiStateIssue = DefaultUiState,
            uiStateReSelectCheque = DefaultUiState,
            errorMessage = "",
            retryable = false,
            requestId = "",
            message = null,
            info = "",
            step = null,
            isChecked = false,
            chequeInfo = ChequeInfo(
                sayadId = "",
                seri = "",
                serial = "",
                dueDate = "",
                amount = "",
                beneficiaryName = "",
                receiverNationalIdentity = "",
                reason = ""
            ),
            shouldShowChequeChooseAgain = false,
            showExitDialog = false
        )
    )

    /**
     * This is the same flow as state, exposed read-only.
     */
    val uiState: StateFlow<ChequeInternalIssueUiState> = state.asStateFlow()
}
