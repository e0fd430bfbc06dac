/*
 * Holds the state of the screen that shows a guarantee contract's signing result, and sends the
 * signing choice to the repository. applyContractArguments fills the state with facility, URL,
 * guarantor and request details. launchSubmitContractState then reads description, message and
 * isSigned from that same state and sets Loading. On success it sets DoneStatus and sends a
 * one-off close event; on failure it sets Failed with the error's message. Every change goes
 * through updateState, which replaces the whole StateFlow value.
 */
package ir.velvarex.bjt.presentation.guarantee_contract.sign_guarantee_contract_result

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.ContractSignState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.guarantee_contract.ContractRequireArguments
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateRequest
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GuaranteeContractSignResultViewModel @Inject constructor(
    private val repository: MyGuaranteesRepo
) : ViewModel() {

    private val logTag = "GCSRVMTag"
    /**
     * This is the only writable copy of the screen state; the UI sees it read-only through state.
     */
    private val mutableState = MutableStateFlow(ContractSignState())
    val state = mutableState.asStateFlow()
    /**
     * One-off events such as closing the screen go here rather than into the state.
     */
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    private suspend fun submitContractState() {
        updateState { it.copy(status = BnplStatus.Loading) }

        // The request uses the state as it is at call time, so the arguments and user input must
        // already be applied; a null description is sent as an empty string.
        when (val result = repository.setState(
            stateDescription = state.value.description.orEmpty(),
            stateRequest = SetStateRequest(
                desc = state.value.message,
                isSign = state.value.isSigned
            )
        )) {

            is Result.Success ->{
                Log.d(logTag, "setState: $result")
                updateState {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        message = "",
                        isSigned = result.data.data ?: false
                    )
                }
                // The close event comes after DoneStatus is stored, so the state already shows
                // completion.
                emitDone()
            }

            is Result.Error -> {
                SentryLogcatAdapter.e(logTag, "setState: ${result.error}")
                updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        message = result.error.actionMessage
                    )
                }
            }
        }
    }


    private suspend fun updateState(transform: suspend (ContractSignState) -> ContractSignState) {
        mutableState.value = transform(state.value)
    }

    fun emitDone() {
        // LiveData value must be set on the main thread; viewModelScope runs there by default.
        _events.value = UiEvent.CloseEvent
    }

    fun launchSubmitContractState() {
        viewModelScope.launch {
            submitContractState()
        }
    }

    fun applyContractArguments(contractRequireArguments: ContractRequireArguments) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    facilityName = contractRequireArguments.facilityName,
                    dynamicUrl = contractRequireArguments.dynamicUrl,
                    guarantorId = contractRequireArguments.guarantorId,
                    requestId = contractRequireArguments.requestId
                )
            }
        }
    }
}
