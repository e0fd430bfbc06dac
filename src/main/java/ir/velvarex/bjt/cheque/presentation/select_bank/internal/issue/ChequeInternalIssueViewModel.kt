package ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue

import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.ChequeInfo
import com.google.sgom2.ChequeInternalIssueState
import com.google.sgom2.LoadingState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeInternalIssueViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    /**
     * Unlike the other cheque screens, uniqueId here is a LoadingState, starting at Initial like
     * balance and bankInfo. chequeInfo starts with every field empty rather than null.
     */
    val state: MutableStateFlow<ChequeInternalIssueState> = MutableStateFlow(
        ChequeInternalIssueState(
            balance = LoadingState.Initial,
            bankInfo = LoadingState.Initial,
            uniqueId = LoadingState.Initial,
            clickedMenu = "",
            isLoading = false,
            requestId = "",
            savedLoading = "",
            errorMessage = "",
            exportMessage = "",
            errorBody = false,
            chequeInfo = ChequeInfo(
                id = "",
                status = "",
                holder = "",
                bankName = "",
                sayadId = "",
                serialNumber = "",
                publishDate = "",
                number = ""
            ),
            isTransferToIbanChecked = false,
            isGetAlphabetDataPending = false
        )
    )

    /**
     * This is the same flow as state, exposed read-only.
     */
    val uiState: StateFlow<ChequeInternalIssueState> = state.asStateFlow()
}
