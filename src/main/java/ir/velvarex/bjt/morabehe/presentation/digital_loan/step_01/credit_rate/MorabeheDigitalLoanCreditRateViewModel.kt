/*
 * Holds the credit-rate screen's state and runs the applicant validation request. Every state
 * change goes through updateState, which replaces the single MutableStateFlow value with a
 * transform of the current value, and uiState exposes that value read-only. validateApplicant logs
 * a start event, switches to LoadingState and calls validationInquiry through repository.execute.
 * On success it merges the returned data through ApplicantValidationCollector; on failure it logs
 * the failure and shows an ErrorUiState. Click handlers launch state changes in viewModelScope or
 * publish navigation commands on the navigationEvents field inherited from BaseViewModel.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApplicantValidationCollector
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MomtazEligibilityRequestFail
import com.google.sgom2.MomtazEligibilityRequestStart
import com.google.sgom2.MomtazEligibilityRequestSuccess
import com.google.sgom2.MorabeheDigitalLoanCreditRateUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ResourceIds7
import com.google.sgom2.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheDigitalLoanCreditRateViewModel @Inject constructor(
    private val repository: BajetRemoteRepository,
    val utility: Utility,
    private val eventChannel: AnalyticsTracker
) : BaseViewModel() {

    /**
     * The state starts as DefaultUiState2 with empty and zero values. requestId has to be set
     * before validateApplicant reads it.
     */
    private val state = MutableStateFlow(
        MorabeheDigitalLoanCreditRateUiState(DefaultUiState2, "", ArrayList(), "", 0L, false, false, "", "", "")
    )
    val uiState: StateFlow<MorabeheDigitalLoanCreditRateUiState> = state.asStateFlow()

    suspend fun updateState(
        function: suspend MorabeheDigitalLoanCreditRateUiState.() -> MorabeheDigitalLoanCreditRateUiState
    ) {
        // The receiver of the transform is the current state, so callers return copy(...) with
        // only the fields they change.
        state.value = uiState.value.function()
    }

    suspend fun validateApplicant() {
        // requestId is read once at the start, so a later change to it does not affect this
        // request.
        val requestId = uiState.value.requestId
        eventChannel.trackEvent(MomtazEligibilityRequestStart)
        updateState { copy(uiState = LoadingState) }
        // The inquiry is passed to execute as a lambda, and the result is matched as either
        // Success or ApiFailure.
        when (val response = repository.execute(false) { repository.validationInquiry(requestId) }) {
            is Success -> {
                val data = response.data.data
                // The collector builds the new state from the response data and the current state
                // (this), and it also receives this view model.
                updateState { ApplicantValidationCollector(data, this@MorabeheDigitalLoanCreditRateViewModel).applyValidation(this) }
            }
            is ApiFailure -> {
                eventChannel.trackEvent(
                    MomtazEligibilityRequestFail(
                    errorCode = response.error.actionCode,
                    errorMessage = response.error.actionMessage,
                ))
                updateState { copy(uiState = ErrorUiState(response.error.message)) }
                // Returning here keeps the success event below from being tracked for a failed
                // request.
                return
            }
        }
        // This line is reached only after Success, because the failure branch returns early.
        eventChannel.trackEvent(MomtazEligibilityRequestSuccess(true))
    }

    // The menu reference does nothing.
    fun onMenuClick() {
    }

    // Asks the applicant's validation again.
    fun onRetryClick() {
        // Runs the whole flow again, including the start event and LoadingState, using the
        // requestId already held in state.
        viewModelScope.launch { validateApplicant() }
    }

    // Continue goes back, as the compiled reference does (the same member as back).
    fun onContinueClick() {
        onBackClick()
    }

    fun changeCreditScoreDialogState(show: Boolean) {
        // Only dialogScoreState changes; copy keeps every other field.
        viewModelScope.launch { updateState { copy(dialogScoreState = show) } }
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { copy(dialogExit = show) } }
    }

    // The credit rating graph, to get a credit score.
    fun navigateToCreditRate() {
        // Publishes an action-only direction, which carries no arguments, as a
        // NavDirectionsCommand on navigationEvents.
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ResourceIds7.action_morabeheDigitalLoanCreditRateFragment_to_my_credit_graph)
        )
    }
}
