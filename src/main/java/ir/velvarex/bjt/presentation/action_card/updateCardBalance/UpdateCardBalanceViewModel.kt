/*
 * Holds the state of a card-balance screen in a StateFlow of CardBalanceState and sends one-shot
 * UI events through a SingleLiveEvent. Callers first store the pan and dynamic pin with the
 * setters. They then call requestDynamicPinFromState and fetchBalanceFromState, which read those
 * values back from the current state. Each repository call sets its status field to Loading, then
 * to DoneStatus or Failed. The fetched available balance is kept privately and combined with the
 * selected index by emitBalanceResult into a ContractGenerated event. clearEvent then replaces
 * that event with CloseEvent.
 */
package ir.velvarex.bjt.presentation.action_card.updateCardBalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CardBalanceState
import com.google.sgom2.ContractGenerator
import com.google.sgom2.PinEncryptor
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.card.entity.DynamicPinRequestModel
import ir.velvarex.bjt.data.card.entity.GetCardBalanceRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateCardBalanceViewModel @Inject constructor(private val repository: CardRepo) : ViewModel() {
    private val balanceTag = "GetCardBalance"
    /**
     * Holds the available balance from the last successful fetch. It stays empty until such a
     * fetch succeeds, and emitBalanceResult uses whatever value is current.
     */
    private var balance: String = ""
        set(value) {
            field = value
        }

    /**
     * Stays -1 until setSelectedIndex is called, and is passed unchanged to
     * ContractGenerator.generate.
     */
    private var selectedIndex: Int = -1

    private val _state = MutableStateFlow(CardBalanceState())
    val state: StateFlow<CardBalanceState> = _state.asStateFlow()

    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = _event

    /**
     * Builds the event from the stored balance and index. Calling it before a successful fetch
     * passes the empty balance, and possibly -1 as the index.
     */
    fun emitBalanceResult() {
        _event.value = UiEvent.ContractGenerated(ContractGenerator.generate(balance, selectedIndex))
    }

    /**
     * Reads pan and dynamicPin from the current state snapshot, so the setPan and setDynamicPin
     * updates must already have been applied.
     */
    fun fetchBalanceFromState() {
        fetchBalance(state.value.pan, state.value.dynamicPin)
    }

    private fun fetchBalance(pan: String, pin2: String) {
        viewModelScope.launch {
            updateState { copy(balanceStatus = BnplStatus.Loading) }

            // The pin goes through PinEncryptor.encrypt, and only the result is placed in the
            // request model.
            val encryptedDynamicPin = PinEncryptor.encrypt(pin2)

            val request = GetCardBalanceRequestModel(pan, encryptedDynamicPin)

            when (val result = repository.getCardBalance(request)) {
                is Result.Success -> {
                    // Only the available field of the nested response data is kept here; the
                    // response message goes into state instead.
                    balance = result.data.data.available

                    updateState {
                        copy(
                            balanceStatus = BnplStatus.DoneStatus,
                            balanceMessage = result.data.message,
                        )
                    }
                }

                is Result.Error -> {
                    // On failure, balanceMessage keeps its previous value and only the status and
                    // actionMessage change.
                    updateState {
                        copy(
                            balanceStatus = BnplStatus.Failed,
                            actionMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * Applies transform to the current state and stores the result. For example, copy(pan = p)
     * replaces only pan and leaves every other field as it was.
     */
    private suspend fun updateState(transform: suspend CardBalanceState.() -> CardBalanceState) {
        _state.value = _state.value.transform()
    }

    fun setDynamicPin(dynamicPin: String) {
        viewModelScope.launch {
            updateState { copy(dynamicPin = dynamicPin) }
        }
    }

    fun resetState() {
        viewModelScope.launch {
            // Clears only pinMessage; the statuses and all other fields are kept.
            updateState { copy(pinMessage = "") }
        }
    }

    private fun requestDynamicPin(pan: String) {
        viewModelScope.launch {
            updateState { copy(pinStatus = BnplStatus.Loading) }

            when (val result = repository.sendDynamicPin(DynamicPinRequestModel(pan))) {
                is Result.Success -> {
                    updateState {
                        copy(
                            pinStatus = BnplStatus.DoneStatus,
                            pinMessage = result.data.message
                        )
                    }
                }

                is Result.Error -> {
                    // As with the balance failure, pinMessage is left unchanged and only the
                    // status and actionMessage are updated.
                    updateState {
                        copy(
                            pinStatus = BnplStatus.Failed,
                            actionMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun requestDynamicPinFromState(){
        requestDynamicPin(pan = _state.value.pan)
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setPan(pan: String) {
        viewModelScope.launch {
            updateState { copy(pan = pan) }
        }
    }

    fun clearEvent() {
        // Replaces the pending event with CloseEvent instead of clearing it to no value.
        _event.value = UiEvent.CloseEvent
    }
}
