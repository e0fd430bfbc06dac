/*
 * Holds the result-issuance screen's state in a StateFlow and sends one-off UI events through a
 * LiveData. submit stores the accepted flag and token in the state. onConfirm sets the status to
 * Loading, then sends the state's current message to the repository. On success it marks the
 * status done, clears the message and emits a contract event. On error it records the failure and
 * the error's action message.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.result_issuance_guarantee

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractRoutes
import com.google.shared.ResultIssuanceArgs
import com.google.shared.ResultIssuanceState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaResultIssuanceViewModel @Inject constructor(
    private val repo: SnowaRepo,
) : ViewModel() {
    /**
     * Starts from a default ResultIssuanceState. Only updateState changes it after that.
     */
    private val _state: MutableStateFlow<ResultIssuanceState> =
        MutableStateFlow(ResultIssuanceState())
    val state: StateFlow<ResultIssuanceState> = _state.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    private fun onContractGenerated() {
        _events.value = UiEvent.ContractGenerated(ContractRoutes.create())
    }

    fun showMessage() {
        // string resource id
        val message = StringResources.getString(2131361871)
        _events.value = UiEvent.ShowMessage(message)
    }

    /**
     * The action gets the state as it was when this call began, and its return value replaces the
     * whole state.
     */
    private suspend fun updateState(action: suspend (ResultIssuanceState) -> ResultIssuanceState) {
        _state.value = action(state.value)
    }

    private fun confirm() {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            // The copy at Loading keeps the message, so the repository gets the text that was
            // stored before this call.
            when (val response = repo.confirmation(state.value.message)) {
                is Result.Success -> {
                    // The state turns to DoneStatus before the contract event is emitted.
                    updateState { it.copy(status = BnplStatus.DoneStatus, message = "") }
                    onContractGenerated()
                }

                is Result.Error -> {
                    // The error's action message becomes the stored message, so a later onConfirm
                    // sends that text to the repository.
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed, message = response.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun onConfirm() {
        confirm()
    }

    /**
     * Returns the launched Job, so the caller can wait for the update or cancel it.
     */
    fun submit(args: ResultIssuanceArgs): Job {
        return viewModelScope.launch {
            updateState { it.copy(accepted = args.accepted, token = args.token) }
        }
    }
}
