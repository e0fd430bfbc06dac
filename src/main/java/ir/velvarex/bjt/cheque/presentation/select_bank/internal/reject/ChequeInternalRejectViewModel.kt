package ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeInternalRejectUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.SuccessUiState
import com.google.shared.postValue
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeInternalRejectViewModel(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {
    /**
     * Starts with no reasons and an empty request id until the fragment fills them in from its
     * navigation arguments.
     */
    val mutableState = MutableStateFlow(
        ChequeInternalRejectUiState(
            uiState = DefaultUiState,
            reasons = emptyList(),
            requestId = "",
            errorMessage = "",
            retryable = false,
            shouldShowChequeChooseAgain = false,
        )
    )
    val state: StateFlow<ChequeInternalRejectUiState> = mutableState.asStateFlow()

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    fun setShowChequeChooseAgainDialog(show: Boolean) {
        mutableState.update { it.copy(shouldShowChequeChooseAgain = show) }
    }

    /** Asks the user to confirm choosing the cheque again. */
    fun onChequeChooseAgain() {
        setShowChequeChooseAgainDialog(true)
    }

    /** Rejects the request; on success goes back one step to choose the cheque again. */
    fun onConfirm() {
        viewModelScope.launch {
            mutableState.update { it.copy(uiState = LoadingUiState) }
            when (val response = repository.rejectCheque(state.value.requestId.orEmpty())) {
                is ApiSuccess -> {
                    mutableState.update { it.copy(uiState = SuccessUiState) }
                    // 1 is the back navigation command
                    postValue(value = 1, location = navigationEvents)
                }

                is ApiError -> {
                    mutableState.update {
                        it.copy(
                            uiState = ErrorUiState,
                            errorMessage = response.error.actionMessage,
                            retryable = false,
                        )
                    }
                }
            }
        }
    }
}
