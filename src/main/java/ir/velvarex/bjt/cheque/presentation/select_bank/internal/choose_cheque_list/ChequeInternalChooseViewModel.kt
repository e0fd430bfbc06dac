package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list

import com.google.sgom2.ChequeChooseState
import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.ChequeInternalChooseIntent
import com.google.sgom2.LoadingState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeInternalChooseViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    /**
     * All strings start empty, both lists start empty and every flag starts false. requestId,
     * bankName and branchName are filled in by the fragment before the list load is launched.
     */
    val state: MutableStateFlow<ChequeChooseState> = MutableStateFlow(
        ChequeChooseState(
            balance = LoadingState.Initial,
            bankInfo = LoadingState.Initial,
            uniqueId = "",
            isLoading = false,
            requestId = "",
            bankName = "",
            branchName = "",
            errorBody = false,
            chequeList = emptyList(),
            selectedCheque = emptyList(),
            clickedCheque = ChequeInternalChooseIntent(),
            clickedMenu = "",
            branchCode = "",
            contactInfoNumber = "",
            identityPattern = "",
            errorMessage = "",
            isCheckBoxSelected = false,
            checkoutReferralBank = false,
            exportMessage = ""
        )
    )

    /**
     * This is the same flow as state, exposed read-only.
     */
    val uiState: StateFlow<ChequeChooseState> = state.asStateFlow()
}
