/*
 * Holds the screen state for an organizational request as a StateFlow and loads it through
 * MorabeheRepo. Setting a request id stores it in the state and starts a fetch, which marks the
 * state Loading and then either Failed with an error message or DoneStatus with the loan fields
 * from the server. Contract generation is sent separately, as a one-off UiEvent through a
 * SingleLiveEvent rather than through the state. Every state change goes through updateState
 * inside a viewModelScope coroutine.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ContractGenerator
import com.google.sgom2.MorabeheState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalStateRequestModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalStateServerModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheStateViewModel @Inject constructor(
    private val repository: MorabeheRepo,
) : ViewModel() {

    private val descriptionTag = "MorabeheDescription"

    /**
     * Single source of truth for the screen; observers only see the read-only view exposed as
     * state.
     */
    private val mutableState = MutableStateFlow(MorabeheState())
    val state = mutableState.asStateFlow()

    /**
     * One-shot events that should reach an observer once rather than be replayed like the state.
     */
    private val uiEventSource = SingleLiveEvent<UiEvent>()
    val uiEvent: LiveData<UiEvent> = uiEventSource

    fun requestContract() = generateContract()

    private fun generateContract() {
        // Setting value directly, rather than posting it, means this must be called on the main
        // thread.
        uiEventSource.value = UiEvent.ContractGenerated(ContractGenerator.generate())
    }


    /**
     * The requestId update and the fetch each run in their own launched coroutine, and they are
     * launched in this order.
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    requestId = requestId
                )
            }
        }
        fetchOrganizationalState()
    }

    // Applies the given reducer to the current state and publishes the result.
    private suspend fun updateState(block: suspend MorabeheState.() -> MorabeheState) {
        mutableState.value = block(state.value)
    }

    /**
     * Runs in its own coroutine, so the error message is set after the Failed status has already
     * been published.
     */
    private fun showError(message: String) {
        viewModelScope.launch {
            updateState { copy(errorMessage = message) }
        }
    }

    private fun fetchOrganizationalState() {
        viewModelScope.launch {
            updateState {
                copy(
                    status = BnplStatus.Loading
                )
            }
            // The id sent to the repository is the state's requestNumber as it stands when this
            // coroutine reaches this line.
            when (val response =
                repository.organizationalState(
                    data = OrganizationalStateRequestModel(requestId = mutableState.value.requestNumber)
                )) {
                is Result.Error -> {
                    updateState {
                        copy(
                            status = BnplStatus.Failed
                        )
                    }
                    showError(response.error.actionMessage)
                }

                is Result.Success -> {
                    // The payload is cast to OrganizationalStateServerModel, and a Success
                    // carrying any other type makes the cast throw.
                    val data =
                        (response.data as OrganizationalStateServerModel).data
                    // Missing loan fields become empty strings and a missing state becomes 0, so a
                    // null loanAmount is published as "".
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            depositNumber = data.loanInfo.depositNumber.orEmpty(),
                            loanAmount = data.loanInfo.loanAmount.orEmpty(),
                            numberOfInstallments = data.loanInfo.numberInstallments.orEmpty(),
                            installmentInterval = data.loanInfo.installmentInterval.orEmpty(),
                            contractNumber = data.loanInfo.contractNumber.orEmpty(),
                            state = data.loanInfo.state ?: 0,
                        )
                    }
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                        )
                    }
                }
            }
        }
    }
}
