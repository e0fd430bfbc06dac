/*
 * Keeps the final-review screen's state in one MutableStateFlow, and every state change in this
 * class goes through updateState. The two server calls go through repository.safeApiCall.
 * loadPersonalRequestsInfo marks uiStateInfo as loading, then copies the returned figures or the
 * error message into state. onContinueClick does the same with uiStateChange for the approval call
 * and, on success, emits a navigation event carrying the request id. Both calls read requestId
 * from state and send an empty string when it is null. The menu and exit-dialog actions only set a
 * navigation event or the dialogExit flag.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalFinalReviewToStateDirections
import com.google.sgom2.MorabehePersonalFinalReviewUiState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.R
import com.google.sgom2.SuccessUiState
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateOfApprovingLoanRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalFinalReviewViewModel(
    val repository: PersonalServiceHolder
) :
    BaseViewModel() {

    /**
     * The values are positional: both leading UI-state slots start at DefaultUiState2.instance,
     * and the rest start as empty strings, zeros, one false and one true.
     */
    val _state = MutableStateFlow(
        MorabehePersonalFinalReviewUiState(
            DefaultUiState2.instance,
            DefaultUiState2.instance,
            "",
            "",
            0,
            "",
            false,
            "",
            0,
            0,
            true,
            "",
            0,
            "",
            "",
            0,
            0
        )
    )

    val state: StateFlow<MorabehePersonalFinalReviewUiState> = _state.asStateFlow()

    // Replaces the current UI state with the one the reducer builds from it.
    suspend fun updateState(
        reducer: suspend (MorabehePersonalFinalReviewUiState) -> MorabehePersonalFinalReviewUiState
    ) {
        // The reducer may suspend, so the written value is built from the state read before it
        // ran, not from any change made meanwhile.
        _state.value = reducer(state.value)
    }

    /**
     * Loads the request's figures (personalRequestsInfo) for the request id in state into the
     * state's own fields; a failure shows the server's message (the screen's retry calls this).
     */
    suspend fun loadPersonalRequestsInfo() {
        // Set before the call, so state reports loading for the whole time the request runs.
        updateState { it.copy(uiStateInfo = LoadingState) }
        val requestId = state.value.requestId.orEmpty()
        when (val result = repository.safeApiCall { repository.service.getPersonalRequestsInfo(requestId) }) {
            is ApiError -> updateState {
                // The same message goes into both uiStateInfo and errorMessage; a null message
                // becomes an empty string in each.
                it.copy(uiStateInfo = ErrorUiState(result.error.message.orEmpty()), errorMessage = result.error.message.orEmpty())
            }

            is ApiSuccess -> {
                // info may be null; each field copied below then becomes null, replacing any
                // figures from an earlier load.
                val info = result.data.data
                updateState {
                    it.copy(
                        uiStateInfo = SuccessUiState,
                        averageDepositAmount = info?.averageDepositAmount,
                        depositDuration = info?.depositDuration,
                        depositNumber = info?.depositNumber,
                        installmentAmount = info?.installmentAmount,
                        installmentNumber = info?.installmentNumber,
                        interestAmount = info?.interestAmount,
                        isExpireScoreValidation = info?.isExpireScoreValidation,
                        loanAmount = info?.loanAmount,
                        primitiveStateId = info?.primitiveStateId,
                        risk = info?.risk,
                        secondaryStateId = info?.secondaryStateId,
                        totalLoanAmount = info?.totalLoanAmount,
                    )
                }
            }
        }
    }

    fun getPersonalRequestsInfo() {
        // Each call starts a new, independent load; nothing here cancels one that is already
        // running.
        viewModelScope.launch { loadPersonalRequestsInfo() }
    }

    /**
     * Approves the reviewed request (ChangeStateOfApprovingLoanRequest) and goes back to the
     * request's state with its id; a failure keeps the screen and shows the server's message.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            updateState { it.copy(uiStateChange = LoadingState) }
            val requestId = state.value.requestId.orEmpty()
            when (val result = repository.safeApiCall { repository.service.changeStateOfApprovingLoanRequest(ChangeStateOfApprovingLoanRequest(requestId)) }) {
                is ApiSuccess -> {
                    // State turns to success before the navigation event is set. The event uses
                    // the requestId read at the start of this click, the same one sent to the
                    // server.
                    updateState { it.copy(uiStateChange = SuccessUiState) }
                    navigationEvents.value = NavigationEvent(MorabehePersonalFinalReviewToStateDirections(requestId))
                }
                is ApiError -> updateState {
                    it.copy(uiStateChange = ErrorUiState(result.error.message.orEmpty()), errorMessage = result.error.message.orEmpty())
                }
            }
        }
    }

    fun onMenuClick() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }

    fun changeStateDialogExit(show: Boolean) {
        // Passing true or false sets dialogExit to exactly that value.
        viewModelScope.launch { updateState { it.copy(dialogExit = show) } }
    }
}
