/*
 * Keeps the state of the card-selection step of the PIN1 change: the result status, the selected
 * pan, the typed current PIN and the card list. loadCards first sets uiResult to
 * ContinueLabelTarget and then asks the repository for active cards. On success it stores them
 * matched against the pan already in state, so the pan must be written before loading. On an error
 * it stores the message. Selection and PIN edits replace single fields through update, and
 * onContinueClick reads the final pan and PIN to build the next direction.
 */
package ir.velvarex.bjt.card.presentation.change_pin_one.get_data

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountCardSelection
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActionChangePinCardDataToGetNewPin
import com.google.sgom2.ActiveAccountCardItem
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.CardDataState
import com.google.sgom2.CommonUtils
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.RemoteRepository
import com.google.sgom2.TimestampedValue
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardGetDataViewModel(
    private val repo: RemoteRepository,
) : BaseViewModel() {

    /**
     * Starts with NoOpSingleton3 as the result, an empty pan and PIN, and no cards;
     * CardGetDataFragment writes the pan before it calls loadCards.
     */
    val mutableState = MutableStateFlow(CardDataState(NoOpSingleton3, "", "", emptyList()))
    val state = mutableState.asStateFlow()

    /**
     * Kind 16 of ViewModelSuspendLambda (load active cards): the cards marked by the selected pan.
     */
    suspend fun loadCards() {
        mutableState.update { it.copy(uiResult = ContinueLabelTarget) }
        when (val response = repo.getActiveCards()) {
            is ApiSuccess<*> -> {
                mutableState.update {
                    it.copy(
                        uiResult = AccountsStatus,
                        cards = CommonUtils.toMatchedItems(state.value.pan, response.data as List<ActiveAccountCardItem>)
                    )
                }
            }

            is ApiError -> {
                mutableState.update {
                    it.copy(uiResult = TimestampedValue(response.error.message, false))
                }
            }
        }
    }

    /**
     * Kind 17 of ScreenEventHandler: the chosen pan, with only its card marked.
     */
    fun onSelectedCardChanged(pan: String) {
        // Rebuilds every card with its selected flag set only when its pan equals the chosen one.
        // For example, choosing "1234" marks just the cards whose pan is "1234".
        val cards = state.value.cards.map { AccountCardSelection.withSelected(it as AccountCardSelection, it.pan == pan) }
        mutableState.update { it.copy(pan = pan, cards = cards) }
    }

    /**
     * Kind 18 of ScreenEventHandler: the current PIN typed so far.
     */
    fun currentPinValueChange(pin: String) {
        mutableState.update { it.copy(currentPin = pin) }
    }

    fun onContinueClick() {
        val current = state.value
        navigationEvents.value = NavDirectionsCommand(
            ActionChangePinCardDataToGetNewPin(current.pan.orEmpty(), current.currentPin.orEmpty())
        )
    }

    fun onRetry() {
        viewModelScope.launch { loadCards() }
    }
}
