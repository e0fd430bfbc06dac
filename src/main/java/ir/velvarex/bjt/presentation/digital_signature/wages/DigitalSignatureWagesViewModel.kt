/*
 * Loads wage data for the current signing key once when the view model is created, and exposes it
 * as a StateFlow of WagesUiState. One-shot events go out through a SingleLiveEvent as LiveData.
 * Every state change goes through updateState, which reads the published value, applies a
 * transformation and writes the result back. On submit, a positive total only sets the loading
 * flag; otherwise the loaded amounts become a contract navigation action sent as an event.
 */
package ir.velvarex.bjt.presentation.digital_signature.wages

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.ContractNavigation
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.shared.WagesUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureWagesViewModel @Inject constructor(
    private val repo: DigitalSignatureRepo,
    private val signature: Signature
) : ViewModel() {
    /**
     * Holds WagesUiState defaults until the init request finishes, and only this class writes to
     * it.
     */
    private val _uiState = MutableStateFlow(WagesUiState())
    val state: StateFlow<WagesUiState> = _uiState.asStateFlow()

    /**
     * Carries one-shot navigation and close events, which observers receive through uiEvents.
     */
    private val eventSource = SingleLiveEvent<UiEvent>()
    val uiEvents: LiveData<UiEvent> = eventSource

    init {
        // Runs once for each view model instance, so the wage data is requested without any call
        // from the screen.
        viewModelScope.launch {
            val publicKeyHash =
                signature.checkAndGetPublicKeyHash()
            // The request is keyed by the public key hash fetched just above, so it starts only
            // after that call returns.
            val wageApiResult = repo.getWage(publicKeyHash)
            // Any Result variant other than Success and Error leaves the state at its defaults.
            when (wageApiResult) {
                is ir.velvarex.bjt.data.common.Result.Success -> {

                    val wageWageAmounts =
                        wageApiResult.data.data.wageAmounts.map {
                            // Copies each API wage entry into the shared WageAmount type and keeps
                            // the list order.
                            com.google.shared.WageAmount(
                                wageType = it.wageType,
                                sumAmount = it.sumAmount
                            )
                        }

                    updateState { previousState ->
                        previousState.copy(
                            status = com.google.shared.BnplStatus.DoneStatus,
                            wageAmounts = wageWageAmounts,
                            sumWageAmount =
                                wageApiResult.data.data.sumWageAmount,
                            walletBalance =
                                wageApiResult.data.data.walletBalance,
                            payableAmount =
                                wageApiResult.data.data.payableAmount,
                            isLoaded = true
                        )
                    }
                }

                is ir.velvarex.bjt.data.common.Result.Error -> {
                    // Changes only the status, error message and loaded flag, so other fields keep
                    // their current values.
                    updateState { previousState ->
                        previousState.copy(
                            status = com.google.shared.BnplStatus.Failed,
                            errorMessage = wageApiResult.error.actionMessage,
                            isLoaded = false
                        )
                    }
                }

                else -> {}
            }

        }
    }

    // Applies the update to the current state and publishes the result
    private suspend fun updateState(update: suspend (WagesUiState) -> WagesUiState) {
        // Reads through the public state, so the lambda always gets the latest published value.
        val currentState = state.value
        val newState = update(currentState)
        _uiState.value = newState
    }

    fun loadWages() {
        viewModelScope.launch {
            updateState { previousState ->
                previousState.copy(isLoading = false)
            }
        }
    }

    fun clearEvent() {
        eventSource.value = UiEvent.CloseEvent
    }

    fun submitWages() {
        viewModelScope.launch {
            // A positive total only turns loading on, and no event is sent.
            if (state.value.sumWageAmount > 0) {
                updateState { previousState ->
                    previousState.copy(isLoading = true)
                }
            } else {
                // With sumWageAmount 0 and payableAmount 1200 this gives 1200; with a total of -50
                // and a wallet balance of 20 it gives -70.
                val modifiedAmount = if (state.value.sumWageAmount == 0L) {
                      state.value.payableAmount
                } else {
                    state.value.sumWageAmount - state.value.walletBalance
                }
                // Builds the navigation action from the loaded wage list and the computed amount,
                // then emits it as ContractGenerated.
                val action = ContractNavigation.instance.toContract(
                    state.value.wageAmounts,
                    true,
                    modifiedAmount,
                    ""
                )
                eventSource.value = UiEvent.ContractGenerated(action)
            }
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the reset to IdleStatus.
     */
    fun clearUiMessage(): Job {
        return viewModelScope.launch {
            updateState { previousState ->
                previousState.copy(status = com.google.shared.BnplStatus.IdleStatus)
            }
        }
    }

    fun setConfirmed(isConfirm: Boolean) {
        viewModelScope.launch {
            updateState { previousState ->
                previousState.copy(isConfirmed = isConfirm)
            }
        }
    }

    /**
     * Sets the status to whatever the caller passes, with no checks, and returns the Job.
     */
    fun updateUiState(uiState: com.google.shared.BnplStatus): Job {
        return viewModelScope.launch {
            updateState { previousState ->
                previousState.copy(status = uiState)
            }
        }
    }
}
