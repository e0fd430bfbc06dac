/*
 * Keeps the refund screen's state in a single StateFlow and sends navigation events through the
 * base class's observable. Calling confirmRequest stores the request id, then loads the
 * installments summary from the repository and writes the data or error into the state. Most
 * setters launch a coroutine on viewModelScope that copies the state with one or two fields
 * changed. The navigation methods write the event directly and use "" when no payment id is set.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.refund

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.shared.PaymentResultRoutes
import com.google.shared.ShareRoutes
import com.google.shared.SnowaRefundState
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaRefundViewModel @Inject constructor(
    private val snowaRepo: SnowaRepository
) : BaseViewModel() {

    private val _state = MutableStateFlow(SnowaRefundState())
    val state: StateFlow<SnowaRefundState> = _state.asStateFlow()

    fun loadInstallmentsSummary() {
        viewModelScope.launch {
            // Nothing to load without a request id
            if (state.value.paymentId.isNullOrEmpty()) {
                // Clears the loading flag so the screen does not keep a spinner from an earlier
                // load when there is no id to query.
                updateState { it.copy(isLoading = false) }
                return@launch
            }
            // Removes any earlier error before the call, so an old error dialog does not stay up
            // while the new request runs.
            updateState { it.copy(isLoading = true, errorMessage = null) }
            // The id was just checked as non-empty, so the "" fallback only satisfies the nullable
            // type.
            when (val result = snowaRepo.installmentsSummary(state.value.paymentId ?: "")) {
                is ApiResult.Success -> {
                    val data = result.value.data
                    updateState { it.copy(isLoading = false, installmentsSummary = data) }
                }
                is ApiResult.ApiResultError -> {
                    // Stores the whole error result; dismissDialog sets it back to null.
                    updateState {
                        it.copy(isLoading = false, errorMessage = result)
                    }
                }
            }
        }
    }

    fun setDialogVisible(visible: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(showDialog = visible) }
        }
    }

    /**
     * The pending one-second reset from the last copy; a new copy cancels it so an older timer
     * cannot hide the newer snackbar early.
     */
    private var copyClearJob: Job? = null

    fun copyToClipboard(copyData: String) {
        // The snackbar shows copyData for 1000 ms, then the second coroutine hides it and resets
        // copyData to "". A new copy cancels the pending reset of the previous one.
        viewModelScope.launch {
            updateState { it.copy(copyData = copyData, showSnackbar = true) }
        }
        copyClearJob?.cancel()
        copyClearJob = viewModelScope.launch {
            delay(1000)
            updateState { it.copy(showSnackbar = false, copyData = "") }
        }
    }

    fun shareRefundData(shareData: String) {
        viewModelScope.launch {
            updateState { it.copy(shareData = shareData) }
        }
    }

    /**
     * loadInstallmentsSummary reads paymentId back from state, so the id is stored first.
     */
    fun confirmRequest(requestId: String) {
        viewModelScope.launch {
            updateState { it.copy(paymentId = requestId) }
        }
        loadInstallmentsSummary()
    }

    fun updateCustomPayment(customPayment: String) {
        viewModelScope.launch {
            updateState { it.copy(customPayment = customPayment) }
        }
    }

    fun setButtonEnabled(enabled: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isButtonEnabled = enabled) }
        }
    }

    fun selectInstallment(index: Int) {
        viewModelScope.launch {
            updateState { it.copy(selectedInstallment = index) }
        }
    }

    fun navigateBack() {
        // Set synchronously, without a coroutine, so the event is visible as soon as this returns.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToShare() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            ShareRoutes.share(_state.value.paymentId ?: "")
        )
    }

    fun navigateToPaymentResult(paymentResult: PaymentResult) {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            PaymentResultRoutes.paymentResult(
                _state.value.paymentId ?: "",
                paymentResult
            )
        )
    }

    fun dismissDialog() {
        viewModelScope.launch {
            updateState { it.copy(errorMessage = null) }
        }
    }

    /**
     * A new card status also opens the dialog; setDialogVisible(false) closes it again.
     */
    fun updateUiState(uiState: CardUpdateStatus) {
        viewModelScope.launch {
            updateState { it.copy(uiState = uiState, showDialog = true) }
        }
    }

    /**
     * Turns on isRefreshing, not isLoading or isLoadingButton.
     */
    fun showLoading() {
        setRefreshing(true)
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isLoadingButton = loading) }
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isRefreshing = refreshing) }
        }
    }

    /**
     * All state changes pass through here. The handler gets the current state and returns its
     * replacement, usually through copy, so fields it does not touch keep their values.
     */
    private suspend fun updateState(handler: suspend (SnowaRefundState) -> SnowaRefundState) {
        _state.value = handler(state.value)
    }

}
