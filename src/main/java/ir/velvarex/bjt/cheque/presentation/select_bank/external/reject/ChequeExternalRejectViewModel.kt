package ir.velvarex.bjt.cheque.presentation.select_bank.external.reject

import com.google.shared.ChequeExternalRejectUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.shared.ListHashHelper
import com.google.sgom2.LoadingState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeExternalRejectViewModel(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {
    /**
     * Starts loading with empty text and reasons until the fragment fills in requestId and the
     * reason list.
     */
    val _state = MutableStateFlow(ChequeExternalRejectUiState(LoadingState, "", "", emptyList(), false))
    val state: StateFlow<ChequeExternalRejectUiState> = _state.asStateFlow()

    /**
     * Back is overridden to go back one step through ListHashHelper.
     */
    override fun onBackClick() {
        ListHashHelper.navigateBack(1, navigationEvents)
    }
}
