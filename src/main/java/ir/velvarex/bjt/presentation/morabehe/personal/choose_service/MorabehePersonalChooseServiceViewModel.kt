/*
 * Holds the state of a service-choice screen in a StateFlow and sends one-shot contract events
 * through a LiveData. Setters change the input and request id. checkExists marks the state as
 * loading, queries the repository with the stored request id, and records the outcome. On success
 * it calls submit, which picks one of three contracts from the state and emits it. beginCheck and
 * endCheck set a flag that controls whether that submit emits anything.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.choose_service

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ChooseServiceState
import com.google.sgom2.ContractRoutes
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.CheckExistsCustomerServerModel
import ir.velvarex.bjt.data.morabehe_personal.entity.DataCheckExistsCustomer
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalChooseServiceViewModel @Inject constructor(private val repo: MorabehePersonalRepo):ViewModel() {
    private val tag = "MorabehePersonalChooseService"
    /**
     * beginCheck sets this and endCheck clears it. While it is true, submit does nothing, so a
     * successful check updates the state without emitting a contract.
     */
    private var isChecking = false

     private val mutableState = MutableStateFlow(ChooseServiceState())
     val state: StateFlow<ChooseServiceState> = mutableState.asStateFlow()

    /**
     * Carries one-shot UI events, which events exposes read-only as LiveData.
     */
    private val singleEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = singleEvent


    fun emitDefaultContract(){
        singleEvent.value = UiEvent.ContractGenerated(ContractRoutes.Contracts.defaultContract())
    }

    fun emitPersonalContract(){
        singleEvent.value = UiEvent.ContractGenerated(ContractRoutes.Contracts.personalContract(state.value.status))
    }

    fun emitInputContract(){
        singleEvent.value = UiEvent.ContractGenerated(ContractRoutes.Contracts.inputContract(state.value.input))
    }

    fun emitEmptyInputContract(){
        singleEvent.value = UiEvent.ContractGenerated(ContractRoutes.Contracts.emptyInputContract(state.value.status))
    }

    // Picks the contract to emit from the current state; ignored while a check is running.
    fun submit(){
        if (!isChecking) {
            // Branch order matters: empty input is tested before checkPersonalCondition. For
            // example, input "" with checkPersonalCondition true still emits the empty-input
            // contract.
            when {
                state.value.input.isEmpty() -> {
                    emitEmptyInputContract()
                }
                state.value.checkPersonalCondition -> {
                    emitPersonalContract()
                }
                else -> {
                    emitInputContract()
                }
            }
        }
    }

    /**
     * The flag is cleared before the check starts, so the submit on the success path emits a
     * contract.
     */
    fun endCheck(){
        isChecking = false
        checkExists()
    }

    /**
     * The flag is set before the check starts, so the success path only updates the state and
     * emits nothing.
     */
    fun beginCheck(){
        isChecking = true
        checkExists()
    }

    // Replaces the state with the result of applying the given transformation to the current one.
    private suspend fun updateState(biz : suspend (ChooseServiceState) -> ChooseServiceState) {
        // The transformation receives the state as read at this moment and runs in the caller's
        // coroutine.
        mutableState.value = biz(state.value)
    }

     fun setInput(input:String){
        viewModelScope.launch {
            updateState {
                it.copy(input = input)
            }
        }
    }

    fun checkExists(){
        viewModelScope.launch {
            // Loading is published before the repository call, so observers see the change while
            // the request is in flight.
            updateState {
                it.copy(status = BnplStatus.Loading)
            }

            val result = repo.getCheckExistsCustomer(state.value.requestId)
            when(result){
                is Result.Success ->{
                    val data = result.data.data
                    // A null data object falls back to empty strings and false. With false, submit
                    // then emits either the input contract or the empty-input contract.
                    val checkRequestId = data?.requestId ?: ""
                    val facilityConfigId = data?.facilityConfigId ?: ""
                    val checkPersonalCondition = data?.checkPersonalCondition ?: false
                    updateState {
                        it.copy(status = BnplStatus.DoneStatus, checkRequestId = checkRequestId,
                        facilityConfigId = facilityConfigId, checkPersonalCondition = checkPersonalCondition)
                    }
                    // The state updated just above is already in place here, so submit decides
                    // from the fetched checkPersonalCondition.
                    submit()
                }
                is Result.Error ->{
                    updateState {
                        it.copy(status = BnplStatus.Failed)
                    }
                    // On failure, the error's actionMessage is written into the input through a
                    // separately launched update. No contract is emitted on this path.
                    setInput(result.error.actionMessage)
                }
            }

        }
    }

    fun clearInput(){
        viewModelScope.launch {
            updateState {
                it.copy(input="")
            }
        }
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState {
                it.copy( requestId =  requestId)
            }
        }
    }
}
