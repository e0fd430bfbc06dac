package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account

import com.google.sgom2.ChequeInternalChooseAccountUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account list starts empty and the three flags start false until getInternalAccounts fills
 * the state. The fragment copies requestId in.
 */
class ChequeInternalChooseAccountViewModel(
    val repository: ChequeRepositoryImpl,
) : BaseViewModel() {

    val mutableState: MutableStateFlow<ChequeInternalChooseAccountUiState> = MutableStateFlow(
        ChequeInternalChooseAccountUiState(
            DefaultUiState,
            DefaultUiState,
            "",
            "",
            false,
            emptyList(),
            false,
            false
        )
    )

    val state: StateFlow<ChequeInternalChooseAccountUiState> = mutableState.asStateFlow()
}
