/*
 * Keeps the cancellation screen's state and sends the cancellation to the server. The state starts
 * in ContentState with empty strings, false and 800. setComment routes typed text through
 * CancelLoanSubmitLambda's kind 0. cancel builds a CancelRequest from the state's requestId and
 * cancelReason and shows LoadingState while repository.safeApiCall runs. It then goes back to
 * ContentState in both branches: success clears errorMessage and navigates to the cancel-success
 * screen, and ApiError stores the error's message.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.CancelLoanState
import com.google.sgom2.CancelLoanSubmitLambda
import com.google.sgom2.ContentState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.ViewIds3
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CancelRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheCancelLoanViewModel @Inject constructor(
    private val repository: PersonalServiceHolder
) : BaseViewModel() {
    /**
     * The form opens in ContentState rather than loading, since nothing is fetched until cancel is
     * pressed.
     */
    private val mutableState = MutableStateFlow(CancelLoanState(ContentState, "", "", false, "", 800))
    val state: StateFlow<CancelLoanState> = mutableState.asStateFlow()

    // Replaces the state with the result of applying update to the current one.
    suspend fun updateState(update: suspend CancelLoanState.() -> CancelLoanState) {
        mutableState.value = state.value.update()
    }

    /** The screen's reason field (CancelLoanSubmitLambda's kind 0). */
    fun setComment(comment: String) {
        viewModelScope.launch(block = CancelLoanSubmitLambda(this, comment, 0))
    }

    /**
     * Cancels the request with the reason typed (the service's CancelPersonalRequest, as the other
     * copy's cancelLoan does) and goes on to the cancellation's success; a failure shows the
     * server's message.
     */
    fun cancel() {
        viewModelScope.launch {
            // Loading is set before the request is built, so the screen shows progress for the
            // whole call.
            updateState { copy(uiState = LoadingState) }
            // Both fields are read from state as they are at this moment. Nothing here checks
            // whether they are empty before sending.
            val request = CancelRequest(requestId = state.value.requestId, comments = state.value.cancelReason)
            // safeApiCall wraps the service call, and its result is matched against the ApiSuccess
            // and ApiError cases.
            when (val result = repository.safeApiCall { repository.service.cancelPersonalRequest(request) }) {
                is ApiSuccess -> {
                    // Clearing errorMessage keeps a message from an earlier failed attempt from
                    // showing after success.
                    updateState { copy(uiState = ContentState, errorMessage = "") }
                    // Navigation is set after the state returns to ContentState, so the form is no
                    // longer loading when the screen changes.
                    navigationEvents.value = NavigationEvent(
                        ActionOnlyNavDirections(ViewIds3.action_morabehe_cancel_loan_to_morabehe_cancel_success_loan)
                    )
                }
                is ApiError -> updateState { copy(uiState = ContentState, errorMessage = result.error.message) }
            }
        }
    }
}
