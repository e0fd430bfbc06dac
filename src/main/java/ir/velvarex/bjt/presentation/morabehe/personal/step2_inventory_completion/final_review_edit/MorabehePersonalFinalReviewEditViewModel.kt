/*
 * Backs a final-review screen by holding a FinalReviewState in a StateFlow and sending one-off
 * UiEvents through a SingleLiveEvent. loadRequestInfo stores the request id and then fetches the
 * loan figures for that request through the repository. approveRequest sends the approval and, on
 * success, emits the generated contract text. Each repository call first sets status to Loading,
 * then DoneStatus or Failed with the error's action message. The request id must be set before
 * loading or submitting, since those paths assert it non-null.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.final_review_edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractFormatter
import com.google.shared.FinalReviewState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.FinalReview
import ir.velvarex.bjt.data.morabehe_personal.entity.RequestIDRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalFinalReviewEditViewModel @Inject constructor(
    private val repo: MorabehePersonalRepo
) : ViewModel() {
    
    private val TAG = "MPFRVMTag"
    
    /**
     * Every change goes through updateState, which replaces the whole state value with a modified
     * copy.
     */
    private val _state = MutableStateFlow(FinalReviewState())
    val state = _state.asStateFlow()
    
    /**
     * Written through .value, which LiveData accepts only on the main thread; the viewModelScope
     * coroutines here run there.
     */
    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = _event
    
    fun onApproveClick() = approveRequest()
    
    fun onCloseClick() {
    }
    
    /**
     * The id is written in its own coroutine before the load is launched, and the load reads it
     * with !!. This relies on that write having run first, which viewModelScope's immediate main
     * dispatcher gives when this is called on the main thread.
     */
    fun loadRequestInfo(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
        loadPersonalRequestsInfo()
    }
    
    /**
     * Applies block to a snapshot of the current state and stores the result; changes made between
     * the read and the write are not merged.
     */
    private suspend fun updateState(block: suspend FinalReviewState.() -> FinalReviewState) {
        _state.value = state.value.block()
    }
    
    fun loadPersonalRequestsInfo() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }
            // Throws if requestId was never set. Result variants other than Success and Error
            // leave status at Loading.
            when (val response = repo.getPersonalRequestsInfo(state.value.requestId!!)) {
                is Result.Success -> {
                    // A null payload still sets DoneStatus, with all four figures set to null.
                    val data = response.data.data
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            depositDuration = data?.depositDuration,
                            installmentAmount = data?.installmentAmount,
                            installmentNumber = data?.installmentNumber,
                            loanAmount = data?.loanAmount
                        )
                    }
                }
                is Result.Error -> {
                    updateState { copy(status = BnplStatus.Failed, errorMessage = response.error.actionMessage) }
                }
                else -> {}
            }
        }
    }
    
    fun approveRequest() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }
            // requestId is passed as is, even when null.
            val req = RequestIDRequestModel(requestID = state.value.requestId)
            when (val response = repo.setApprovePersonalFacility(req)) {
                is Result.Success -> {
                    response.data.data
                    // The contract text is built from requestId, or from an empty string if
                    // requestId is null.
                    updateState { copy(status = BnplStatus.DoneStatus) }
                    // Generate contract
                    _event.value = UiEvent.ContractGenerated(
                        ContractFormatter.formatContractText(state.value.requestId ?: "")
                    )
                }
                is Result.Error -> {
                    updateState { copy(status = BnplStatus.Failed, errorMessage = response.error.actionMessage) }
                }
                else -> {}
            }
        }
    }
    
    /**
     * Emits the same event as a successful approval, without calling the repository.
     */
    fun generateContract() {
        _event.value = UiEvent.ContractGenerated(
            ContractFormatter.formatContractText(_state.value.requestId ?: "")
        )
    }
    
    fun submitFinalReview() {
        // Throws if no request id has been set.
        val requestId = state.value.requestId!!
        val finalReview = FinalReview(
            approved = true,
            requestId = requestId
        )
        val contract = ContractFormatter.createContract(finalReview)
        _event.value = UiEvent.ContractGenerated(contract)
    }
    
    /**
     * Emits an error event whose text is looked up through StringResources.
     */
    fun showErrorMessage() {
        _event.value = UiEvent.ShowError(
            StringResources.getString(2131362079)
        )
    }
}
