/*
 * Keeps the reject screen's state. Its reason list and request id come from the fragment, and a
 * reselect asks the repository to reject the request. Success goes back one step through
 * onBackClick, and failure returns the status to default with the error message.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.reject

import androidx.lifecycle.viewModelScope
import com.google.shared.ChequeExternalRejectUiState
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeRepositoryImpl
import com.google.shared.ListHashHelper
import com.google.sgom2.DefaultUiState
import com.google.sgom2.LoadingState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeExternalRejectViewModel(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {
    val _state = MutableStateFlow(ChequeExternalRejectUiState(LoadingState, "", "", emptyList(), false))
    val state: StateFlow<ChequeExternalRejectUiState> = _state.asStateFlow()

    override fun onBackClick() {
        // This uses the same 1 that the issue screen posts to navigationEvents for back.
        ListHashHelper.navigateBack(1, navigationEvents)
    }

    fun exit() {
        navigateToMain()
    }

    fun setShowChequeChooseAgainDialog(show: Boolean) {
        _state.update { it.copy(showChooseAgain = show) }
    }

    /**
     * Choosing the cheque again rejects this request and, on success, goes back one step; a
     * failure's message is shown (ViewModelCallback2 kind 26, ChequeExternalRejectSubmit).
     */
    fun onChequeReselect() {
        viewModelScope.launch {
            _state.update { it.copy(uiState = LoadingState) }
            // The request is rejected with the id the fragment stored.
            when (val response = repository.rejectCheque(state.value.requestId)) {
                is ApiSuccess -> onBackClick()
                is ApiError -> _state.update {
                    // The status returns to DefaultUiState, not an error state, together with the
                    // service's message.
                    it.copy(uiState = DefaultUiState, message = response.error.actionMessage)
                }
            }
        }
    }
}
