/*
 * Drives the loan-state screen: it holds the screen state in a flow, loads the request's step
 * state, and changes the guarantee-or-contract state through the repository. Both network calls
 * first set LoadingState and go through safeApiCall; on ApiFailure they store the error and return
 * before any tracking or navigation. After a successful state change, the step is tracked and the
 * code waits 500 ms. It then either opens the guarantor graph or reloads the contract state,
 * depending on isNeedGuarantor from the response. requestId must already be in the state, since
 * both requests read it from there.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.state

import com.google.sgom2.ActivationStepState
import com.google.sgom2.AddGuarantorGraphAction
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.DigitalLoanSuspendLambda
import com.google.sgom2.ErrorUiState
import com.google.sgom2.FacilityStepsMapper
import com.google.sgom2.LoadingState
import com.google.sgom2.LoanStepType
import com.google.sgom2.MomtazStepsStateChange
import com.google.sgom2.MorabeheDigitalLoanStateUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ChangeStateOfGuaranteeOrContractRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabeheDigitalLoanStateViewModel(
    val repository: BajetRemoteRepository,
    val eventChannel: AnalyticsTracker
) :
    BaseViewModel() {
    val mutableState: MutableStateFlow<MorabeheDigitalLoanStateUiState> = MutableStateFlow(
        MorabeheDigitalLoanStateUiState(
            DefaultUiState2, DefaultUiState2, DefaultUiState2, 0, "", false, "", "", 0, "", "", false, "",
            ArrayList<ActivationStepState>(), LoanStepType.CREDIT, ""
        )
    )
    val state: StateFlow<MorabeheDigitalLoanStateUiState> = mutableState.asStateFlow()

    /**
     * Reads state.value, applies the suspending transform to it, and assigns the result as the new
     * value in one plain write.
     */
    suspend fun updateState(transform: suspend MorabeheDigitalLoanStateUiState.() -> MorabeheDigitalLoanStateUiState) {
        mutableState.value = transform(state.value)
    }

    suspend fun changeGuaranteeState() {
        updateState { copy(uiState = LoadingState) }
        val req = ChangeStateOfGuaranteeOrContractRequest(
            requestId = state.value.requestId
        )
        when (val result = repository.safeApiCall(false) {
            repository.changeStateOfGuaranteeOrContract(request = req)
        }) {
            is Success -> updateState { copy(isNeedGuarantor = result.data.data.isNeedGuarantor) }
            is ApiFailure -> {
                // The message goes both into the error UI state and into errorMessage; returning
                // skips the tracking, the delay and the next step.
                updateState { copy(uiState = ErrorUiState(result.error.message), errorMessage = result.error.message) }
                return
            }
        }
        eventChannel.trackEvent(
            MomtazStepsStateChange(state.value.currentStepCode, state.value.currentStepCode)
        )
        // uiState is still LoadingState here, since the success branch only copied
        // isNeedGuarantor, so the loader stays up through the pause.
        delay(500)
        if (state.value.isNeedGuarantor) {
            navigateToGuarantorGraph()
        } else {
            // When isNeedGuarantor is false, the contract state is fetched, which sets
            // LoadingState again and maps the response into the state.
            fetchContractState()
        }
    }

    suspend fun fetchContractState() {
        updateState { copy(uiState = LoadingState) }

        val requestId = state.value.requestId
        when (val result = repository.safeApiCall(false) {
            repository.fetchLoanState(requestId = requestId)
        }) {
            is Success -> updateState { FacilityStepsMapper(result).invoke(this) }
            is ApiFailure -> {
                updateState { copy(uiState = ErrorUiState(result.error.message), errorMessage = result.error.message) }
                return
            }
        }

        // Tracked only on success, with currentStepCode as both arguments, read after the mapper
        // has updated the state.
        eventChannel.trackEvent(
            MomtazStepsStateChange(state.value.currentStepCode, state.value.currentStepCode)
        )
    }


    fun navigateToGuarantorGraph() {
        navigationCommand.value = NavDirectionsCommand(
            AddGuarantorGraphAction(
                GuarantorGraphParameter(
                    state.value.requestId,
                    state.value.guarantorId
                )
            )
        )
    }

    /** The top bar's menu does nothing on this screen. */
    fun onMenuClick() {}

    fun onRetryClick() {
        // Retry reruns only the contract-state fetch, even if the failure came from
        // changeGuaranteeState.
        viewModelScope.launch { fetchContractState() }
    }

    /** Goes on from the request's current step (the guarantor step checks the guarantor first). */
    fun onContinueClick() {
        viewModelScope.launch(block = DigitalLoanSuspendLambda(this, 0))
    }

    fun changeStateDialogExit(show: Boolean) {
        mutableState.value = state.value.copy(dialogExit = show)
    }
}
