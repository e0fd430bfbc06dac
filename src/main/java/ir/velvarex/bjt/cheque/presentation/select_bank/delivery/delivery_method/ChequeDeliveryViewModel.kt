/*
 * Loads the delivery information for a request and folds the answer into one state flow. The
 * uiState moves from DefaultUiState to EmptyUiState when loading starts, then to ContentState when
 * a result of either kind arrives.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeDeliveryUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.EmptyUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeDeliveryViewModel(val repository: ChequeRepositoryImpl) : BaseViewModel() {

    /**
     * Every text field and the message list start empty and stay that way until loadDeliveryMethod
     * fills them.
     */
    val mutableState = MutableStateFlow(
        ChequeDeliveryUiState(
            uiState = DefaultUiState,
            errorMessage = "",
            retryable = false,
            requestId = "",
            bankType = "",
            showExitDialog = false,
            infoTitle = "",
            mainTitle = "",
            messageList = listOf(),
            warning = ""
        )
    )
    val state = mutableState.asStateFlow()

    fun loadDeliveryMethod(requestId: String) {
        mutableState.update {
            it.copy(uiState = EmptyUiState)
        }
        // The request is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        // Its answer (the titles, the messages and the warning, or the error) becomes the state.
        viewModelScope.launch {
            when (val result = repository.getDeliveryInfo(requestId = requestId)) {
                is ApiSuccess -> with(result.data.data) {
                    mutableState.update {
                        it.copy(uiState = ContentState, errorMessage = "", infoTitle = infoTitle, mainTitle = mainTitle, messageList = info, warning = warning)
                    }
                }
                is ApiError -> mutableState.update {
                    // An error also ends in ContentState, so the failure shows only in
                    // errorMessage and retryable. The titles and messages from any earlier success
                    // stay as they were.
                    it.copy(uiState = ContentState, errorMessage = result.error.actionMessage, retryable = result.error.retryable)
                }
            }
        }
    }
}
