/*
 * Drives a screen that checks the result of a bank guarantee inquiry. It keeps a
 * CheckGuaranteeState in a StateFlow, asks the repository about the stored request ID, and turns
 * the reply into a navigation event. checkRequestId stores the ID and starts the check, and
 * retryCheckResult runs the check again. Every state change goes through updateState. The status
 * moves to Loading, then to Done or Failed. Navigation is published by setting
 * _navigationObservable, which comes from BaseViewModel.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_05_receive_credit.check_result_guarantee

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.app.CheckGuaranteeState
import com.google.app.GuaranteeRoutes
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaCheckResultGuaranteeViewModel @Inject constructor(
    private val repo: SnowaRepository
) : BaseViewModel() {

    /**
     * Holds the only writable copy of the screen state. Outside code sees it read-only through
     * state.
     */
    private val mutableState = MutableStateFlow(CheckGuaranteeState())
    val state: StateFlow<CheckGuaranteeState> = mutableState.asStateFlow()

    /**
     * Reads the current value, applies the transform and writes the result back. The read and the
     * write are separate steps, so the transform sees the state as it was at the moment of the
     * call.
     */
    private suspend fun updateState(update: suspend (CheckGuaranteeState) -> CheckGuaranteeState) {
        mutableState.value = update(state.value)
    }
    
    /**
     * Set receive flag
     */
    fun setReceiveFlag(flag: Boolean) {
        // Changes only receiveFlag. Status, request ID and navigation stay as they were.
        viewModelScope.launch {
            updateState { it.copy(receiveFlag = flag) }
        }
    }

    /**
     * Fetch guarantee result for the current request ID and navigate according to the response
     */
    fun checkGuaranteeResult() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    status = CardUpdateStatus.Loading
                )
            }
            val requestId = state.value.requestId
            // Sends the request ID that is read right after Loading is set. A Success reply is
            // routed by the flags below. An ApiResultError only records the message and Failed and
            // does not navigate.
            when(val result = repo.facilityBankGuarantyInquiry(requestId)){
                is ApiResult.Success -> {
                    val response = result.value
                    val data = response.data

                    // Branches are tried in order and only the first match navigates. successFlag
                    // wins even when errorFlag is also true, and among errors delayed debt is
                    // checked before account balance. For example, errorFlag with both
                    // delayedDebtAndBouncedCheque and accountBalanceError set goes to the delayed
                    // debt page. If no branch matches, nothing navigates, but the status still
                    // becomes Done.
                    when {
                        // A null message is passed on as an empty string.
                        data.successFlag -> {
                            // success
                            navigateToMessagePage(message = data.message ?: "")
                        }

                        data.errorFlag && data.delayedDebtAndBouncedCheque != null -> {
                            // error
                            navigateToDelayedDebtPage()
                        }

                        data.errorFlag && data.accountBalanceError != null -> {
                            // error
                            navigateToAccountBalancePage()
                        }

                        data.errorFlag -> {
                            // error
                            navigateToErrorPage()
                        }
                        data.pendProcessPageResult!= null -> {
                            navigateToPendingPage()
                        }
                        // With no flag set and no pending result, a non-blank message alone still
                        // leads to the pending page.
                        !data.message.isNullOrBlank() -> {
                            navigateToPendingPage()
                        }
                    }
                    // Done is set after any navigation event has been emitted, on every Success
                    // path.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                        )
                    }
                }
                is ApiResult.ApiResultError -> {
                    val errorMessage = result.error.message
                    updateState {
                        it.copy(
                            errorMessage = errorMessage,
                            status = CardUpdateStatus.Failed,
                        )
                    }
                }
            }
        }
    }

    /**
     * Navigate to error page
     */
    fun navigateToErrorPage() {
        // The error, delayed debt, account balance and pending routes are built from the stored
        // request ID. The message route takes only the message text.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            GuaranteeRoutes.errorPage(state.value.requestId)
        )
    }

    /**
     * Navigate to delayed debt page
     */
    fun navigateToDelayedDebtPage() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            GuaranteeRoutes.delayedDebtPage(state.value.requestId)
        )
    }

    /**
     * Navigate to account balance page
     */
    fun navigateToAccountBalancePage() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            GuaranteeRoutes.accountBalancePage(state.value.requestId)
        )
    }

    /**
     * Navigate to pending page
     */
    fun navigateToPendingPage() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            GuaranteeRoutes.pendingPage(state.value.requestId)
        )
    }

    /**
     * Navigate to message page
     */
    fun navigateToMessagePage(message: String) {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            GuaranteeRoutes.messagePage(message)
        )
    }

    /**
     * Cancel the current navigation
     */
    fun navigateToHome() {
        // Emits a cancel event instead of a route, so no page or request ID is involved.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Retry check result
     */
    fun retryCheckResult() {
        // Runs the full check again, so the status returns to Loading and the stored request ID is
        // used again.
        checkGuaranteeResult()
    }

    /**
     * Store the request ID and check its guarantee result
     */
    fun checkRequestId(requestId: String) {
        // The ID is written in a launched coroutine, while checkGuaranteeResult reads it from
        // state inside its own coroutine. The check uses this ID only if the write has landed
        // before that read.
        viewModelScope.launch {
            updateState {
                it.copy(
                    requestId = requestId
                )
            }
        }
        checkGuaranteeResult()
    }
}
