package ir.velvarex.bjt.cheque.presentation.select_bank.external.issue

import com.google.sgom2.ChequeExternalIssueUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.InternalInquiryModel
import com.google.sgom2.LoadingState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeExternalIssueViewModel(
    val repository: ChequeRepositoryImpl,
    val utility: Utility,
) : BaseViewModel() {
    /**
     * Initial state: the three loading slots start as LoadingState, text fields empty, flags
     * false, the list empty and the inquiry model default-constructed.
     */
    val _state = MutableStateFlow(
        ChequeExternalIssueUiState(
            LoadingState,
            LoadingState,
            LoadingState,
            "",
            false,
            "",
            "",
            "",
            emptyList(),
            false,
            false,
            InternalInquiryModel()
        )
    )
    /**
     * Read-only view of _state for the UI.
     */
    val state: StateFlow<ChequeExternalIssueUiState> = _state.asStateFlow()
}
