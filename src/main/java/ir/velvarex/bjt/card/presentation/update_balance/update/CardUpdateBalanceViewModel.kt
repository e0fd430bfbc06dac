/*
 * Keeps a card's balance-update screen state in a StateFlow and runs its network steps. updatePan
 * stores the card number and asks the repository to send a dynamic PIN for it. updateDynamicPin
 * stores the PIN the user enters. fetchCardBalance transforms that PIN with CardCryptography,
 * requests the balance and, on success, stores the returned pan and balance and then emits a
 * navigation event built from them. Every state change goes through updateState, which copies the
 * current state.
 */
package ir.velvarex.bjt.card.presentation.update_balance.update

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.BalanceRepository
import com.google.sgom2.CardUpdateState
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.NavigationRoutes
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.card.data.entity.request.BalanceRequest
import ir.velvarex.bjt.card.data.entity.request.SendDynamicPinRequest
import ir.velvarex.bjt.core.cryptography.CardCryptography
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CardUpdateBalanceViewModel @Inject constructor(
    private val repository: BalanceRepository,
    private val cardCryptography: CardCryptography
) : BaseViewModel() {

    /**
     * Starts from a default CardUpdateState; the pan and dynamicPin fields used by the requests
     * come only from updatePan and updateDynamicPin.
     */
    private val mutableState: MutableStateFlow<CardUpdateState> = MutableStateFlow(CardUpdateState())
    val state: StateFlow<CardUpdateState> = mutableState.asStateFlow()

    fun updateDynamicPin(dynamicPin: String) {
        viewModelScope.launch {
            updateState { copy(dynamicPin = dynamicPin) }
        }
    }

    fun fetchCardBalance() {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }
            // The request reads pan and dynamicPin from the current state, so both must be set
            // beforehand.
            val request = BalanceRequest(
                pan = state.value.pan,
                pin2 = cardCryptography.transform(state.value.dynamicPin)
            )
            when (val response = repository.getCardBalance(request)) {
                is ApiResult.ApiResultError -> {
                    updateState {
                        // Only status and errorMessage change on error; the earlier pan and
                        // balance stay.
                        copy(status = CardUpdateStatus.Failed, errorMessage = response.error.message)
                    }
                    return@launch
                }

                is ApiResult.Success -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Done,
                            pan = response.data.data.pan,
                            balance = response.data.data.available,
                            errorMessage = ""
                        )
                    }
                    // navigateNext reads state.value, so it must run after the updateState above
                    // to build the route from the returned pan and balance.
                    navigateNext()
                }
            }
        }
    }

    private fun navigateNext() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            route = NavigationRoutes.cardUpdate(state.value.pan, state.value.balance)
        )
    }

    fun cancelNavigation() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun refreshBalance() {
        // Re-runs the request with whatever pan and PIN the state holds now.
        fetchCardBalance()
    }

    fun sendDynamicPin() {
        viewModelScope.launch {
            // Clears any earlier action message before the request starts.
            updateState { copy(dynamicPinStatus = CardUpdateStatus.Loading, message = "") }
            val request = SendDynamicPinRequest(
                pan = state.value.pan,
            )
            when (val response = repository.sendDynamicPin(request)) {
                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(dynamicPinStatus = CardUpdateStatus.Failed,message="", errorMessage = response.error.message,)
                    }
                    return@launch
                }

                is ApiResult.Success -> {
                    updateState {
                        copy(
                            dynamicPinStatus = CardUpdateStatus.Done,
                            message = response.data.actionMessage ?: "",
                            errorMessage = ""
                        )
                    }
                }
            }
        }
    }

    fun updatePan(pan: String) {
        viewModelScope.launch {
            updateState { copy(pan = pan) }
        }
        // sendDynamicPin reads state.value.pan inside its own coroutine, so it needs the pan
        // update above to have run first; viewModelScope's immediate main dispatcher runs that
        // first launch at once when called on the main thread.
        sendDynamicPin()
    }

    /**
     * Runs handler with the current state as receiver and publishes its result, so copy() inside
     * handler keeps every field it does not name.
     */
    private suspend fun updateState(handler: suspend CardUpdateState.() -> CardUpdateState) {
        mutableState.value = handler(mutableState.value)
    }
}
