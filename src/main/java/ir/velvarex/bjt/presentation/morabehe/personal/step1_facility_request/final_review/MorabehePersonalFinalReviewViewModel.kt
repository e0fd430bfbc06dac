/*
 * Drives the final review screen of a personal loan request. A request id from the screen triggers
 * loading of the request's figures, and submit asks the repository to change the request's
 * approval state. All screen data lives in one immutable FinalReviewUiState held in a state flow
 * and replaced only through updateState. One-off actions such as messages, closing and navigation
 * to the contract go out through a separate event stream. setRequestId must run before submit,
 * since both read the stored request id.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.final_review

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.FinalReviewDirections
import com.google.sgom2.FinalReviewUiState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.ChangeStateOfApprovingLoanRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalFinalReviewViewModel @Inject constructor(
    private val repo: MorabehePersonalRepo
) : ViewModel(){
    private val tag = "MPFRVMTag"

    /**
     * Single source of screen data; each change copies the current value instead of mutating it.
     */
    private val _state = MutableStateFlow(FinalReviewUiState())
    val state: StateFlow<FinalReviewUiState> = _state.asStateFlow()

    /**
     * Carries one-time actions kept apart from the replayable state.
     */
    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = _event

    fun showErrorMessage() {
        _event.value = UiEvent.ShowMessage(StringResources.getString(R.string.error))
    }

    /**
     * The id is stored before loadInfo runs because loadInfo reads it with a non-null assertion
     * and would throw if it were still null.
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
        loadInfo()
    }
    /**
     * Applies the handler to the current value and stores the result, so each caller only
     * describes its change relative to the latest state.
     */
    private suspend fun updateState(handler: suspend FinalReviewUiState.() -> FinalReviewUiState) {
        _state.value = handler(_state.value)
    }

    fun setExpireScoreChecked(checked: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(expireScoreChecked = checked)
            }
        }
    }

    /**
     * Sets submitStatus to Loading before calling the repository. It then records Failed with the
     * error's action message, or DoneStatus followed by a navigation event to the contract for the
     * same request id.
     */
    fun submit() {
        viewModelScope.launch {
            updateState { copy(submitStatus = BnplStatus.Loading) }
            val result = repo.changeStateOfApprovingLoanRequest(
                ChangeStateOfApprovingLoanRequestModel(_state.value.requestId)
            )
            when (result) {
                is Result.Error -> {
                    updateState {
                        copy(
                            submitStatus = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }

                is Result.Success -> {
                    updateState { copy(submitStatus = BnplStatus.DoneStatus) }
                    // Emitted only after the state already shows DoneStatus, so the screen sees
                    // completion before it navigates.
                    _event.value = UiEvent.ContractGenerated(
                        FinalReviewDirections.toContract(requestId = _state.value.requestId ?: "")
                    )
                }
            }
        }
    }

    /**
     * Tracks its own infoStatus apart from submitStatus but shares errorMessage with submit, so
     * whichever call fails last sets the shown message.
     */
    private fun loadInfo() {
        viewModelScope.launch {
            updateState { copy(infoStatus = BnplStatus.Loading) }
            val result = repo.getPersonalRequestsInfo(
                _state.value.requestId!!
            )
            when (result) {
                is Result.Error -> {
                    updateState {
                        copy(
                            infoStatus = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }

                is Result.Success -> {
                    // The inner data may be null; then every copied field becomes null while
                    // infoStatus still becomes DoneStatus.
                    val info = result.data.data
                    updateState {
                        copy(
                            infoStatus = BnplStatus.DoneStatus,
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
    }

    fun onBackClick() {
    }

    fun onCloseClick() {
        _event.value = UiEvent.CloseEvent
    }

    fun onSubmitClick() {
        submit()
    }


}
