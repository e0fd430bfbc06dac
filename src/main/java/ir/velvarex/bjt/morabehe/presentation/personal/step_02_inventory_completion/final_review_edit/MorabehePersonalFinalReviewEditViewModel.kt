package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionMorabehePersonalFinalReviewEditFragmentToMorabehePersonalStateFragment
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalFinalReviewEditUiState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.ToEditAmountRequestDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalFinalReviewEditViewModel @Inject constructor(
    val repository: PersonalServiceHolder,
) : BaseViewModel() {

    /**
     * These zeros, empty strings and false are placeholders that stay in place until the loads
     * complete. Only request and risk are set in this class.
     */
    val mutableState =
        MutableStateFlow(
            MorabehePersonalFinalReviewEditUiState(
                DefaultUiState2, 0, 0, "", false, "", "", 0, "", 0, "", "", 0,
            ),
        )
    val state = mutableState.asStateFlow()

    fun loadRequest(requestId: String) {
        viewModelScope.launch {
            val request = repository.getFinalReview(requestId)
            // The request's figures go into the state's own fields, the risk with them.
            updateState {
                copy(
                    requestId = requestId,
                    averageDepositAmount = request?.averageDepositAmount?.toIntOrNull(),
                    depositDuration = request?.depositDuration,
                    depositNumber = request?.depositNumber,
                    installmentAmount = request?.installmentAmount,
                    installmentNumber = request?.installmentNumber,
                    loanAmount = request?.loanAmount,
                    primitiveStateId = request?.primitiveStateId,
                    risk = request?.risk ?: risk,
                    secondaryStateId = request?.secondaryStateId,
                )
            }
        }
    }

    fun loadRisk() {
        viewModelScope.launch {
            val risk = repository.getRisk()
            updateState { copy(risk = risk) }
        }
    }

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(updater: suspend MorabehePersonalFinalReviewEditUiState.() -> MorabehePersonalFinalReviewEditUiState) {
        // The whole state is replaced by the updater's result. Concurrent loads each copy only
        // their own field.
        mutableState.value = state.value.updater()
    }

    override fun onBackClick() {
        // The request id is read when the click happens. If loadRequest has not finished yet, the
        // initial placeholder value is passed on instead.
        val requestId = mutableState.value.requestId
        // Navigation is not performed here. It is published as an event that carries the request
        // id (the state screen's only argument).
        navigationEvents.value = NavigationEvent(
            (ActionMorabehePersonalFinalReviewEditFragmentToMorabehePersonalStateFragment(
                requestId = requestId,
            )),
        )
    }

    /** The edit goes on to the amount's edit with the request id (ToEditAmountRequestDirections). */
    fun onEditClick() {
        navigationEvents.value = NavigationEvent(ToEditAmountRequestDirections(mutableState.value.requestId))
    }

    /**
     * Confirms the reviewed request (the service's ApprovePersonalFacility, as the other copy's
     * approve does) and goes back to the request's state, which leads on by its new step; a
     * failure keeps the screen and shows the server's message.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            val requestId = mutableState.value.requestId
            when (val result = repository.safeApiCall { repository.service.setApprovePersonalFacility(RequestIDRequestModel(requestId)) }) {
                is ApiSuccess -> navigationEvents.value = NavigationEvent(
                    ActionMorabehePersonalFinalReviewEditFragmentToMorabehePersonalStateFragment(requestId = requestId),
                )
                is ApiError -> updateState { copy(errorMessages = result.error.message) }
            }
        }
    }
}
