/*
 * Holds the card-list screen's state in a StateFlow of ShareEvent and sends one-off navigation and
 * message events through a SingleLiveEvent exposed as LiveData. The loading methods set a Loading
 * status, call CardRepo, then copy in either the mapped data with DoneStatus or Failed with the
 * error's action message. onCardAction turns an action type into a ContractGenerated event. For
 * re-creation it reads customer details that only a successful loadCustomerCards writes into the
 * state. Several methods raise a flag and clear it after a delay, giving the UI a short pulse.
 */
package ir.velvarex.bjt.presentation.action_card

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.CardActionType
import com.google.shared.CardItem
import com.google.shared.CardNavigation
import com.google.shared.ShareEvent
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.CardInquiryRequestModel
import ir.velvarex.bjt.data.card.entity.CustomerCardRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ListCardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cardRepository: CardRepo
) : ViewModel() {

    /**
     * Single source of screen state; every change goes through updateState, which copies the
     * current value so only the named fields change.
     */
    private val _uiState = MutableStateFlow(ShareEvent())
    val uiState: StateFlow<ShareEvent> = _uiState.asStateFlow()

    /**
     * One-off events such as navigation and messages go here rather than into uiState.
     */
    private val events = SingleLiveEvent<UiEvent>()
    val eventsFlow: LiveData<UiEvent> = events
    /**
     * Writes "call" at error level with an empty tag.
     */
    fun logCall() {
        SentryLogcatAdapter.e("", "call")
    }

    fun navigateBack() {
        events.value = UiEvent.CloseEvent
    }

    fun showErrorMessage() {
        // The message text is looked up by resource id at the moment of the call.
        events.value = UiEvent.ShowMessage(StringResources.getString(2131361957))
    }

    /**
     * Types without a branch fall into the empty else and emit nothing.
     */
    fun onCardAction(type: CardActionType, pan: String, index: Int) {
        when (type) {
            CardActionType.ChangePin -> {
                events.value = UiEvent.ContractGenerated(CardNavigation.changePin(pan, index))
            }

            CardActionType.BlockCard -> {
                events.value = UiEvent.ContractGenerated(CardNavigation.blockCard(pan, index))
            }

            CardActionType.ActiveCard -> {
                events.value = UiEvent.ContractGenerated(CardNavigation.activeCard(pan, index))
            }

            CardActionType.ReCreateCard -> {
                // Reads the state as it is when the action fires. nationalCode, customerNumber,
                // address and mobile hold ShareEvent's defaults until loadCustomerCards has
                // succeeded.
                with(_uiState.value) {
                    events.value = UiEvent.ContractGenerated(
                        CardNavigation.reCreateCard(
                            InformationModel(
                                uiIdentification = pan,
                                nationalCode = nationalCode,
                                customerNumber = customerNumber,
                                address = address,
                                mobile = mobile
                            ),
                            index,

                        )
                    )
                }

            }

            CardActionType.CardBalance -> {
                events.value = UiEvent.ContractGenerated(CardNavigation.cardBalance(pan, index))
            }

            else -> {

            }
        }
    }

    /**
     * Reads the current value, runs the lambda on it and writes the result back as the new state.
     */
    private suspend fun updateState(update: suspend (ShareEvent) -> ShareEvent) {
        _uiState.value = update(uiState.value)
    }

    /**
     * pan and index are used only to highlight a card after a successful load; an index of -1 or
     * lower skips the highlight.
     */
    fun loadCustomerCards(pan: String, index: Int) {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            when (val cardResult =
                cardRepository.getCustomersCards(CustomerCardRequestModel(G.session().customerId()))) {
                is Result.Success -> {
                    // Inside apply, cards and the customer fields refer to the response payload,
                    // while `it` in the lambda is the current state.
                    cardResult.data.data.apply {
                        updateState {
                            // balanceLastModified is split on spaces: "X Y" gives lastBalance X
                            // and lastBalanceTime Y. With no space the time is empty, and null or
                            // empty gives two empty strings. A null productCode becomes colour 0.
                            it.copy(
                                status = BnplStatus.DoneStatus,
                                state = this.cards.map { item ->
                                    CardItem(
                                        bin = item.bin ?: "",
                                        pan = item.pan ?: "",
                                        // groups of four digits, last group first
                                        formattedPan = "${item.pan?.substring(12, 16)}  ${item.pan?.substring(8, 12)}  ${item.pan?.substring(4, 8)}  ${item.pan?.substring(0, 4)}",
                                        color = item.productCode ?: 0,
                                        state = item.status ?: "",
                                        bankName = item.bankName ?: "",
                                        bankCode = item.bankCode ?: "",
                                        linearImage = item.cardImageUri ?: "",
                                        cardImage = item.cardImage ?: "",
                                        balance = item.balance ?: "",
                                        lastBalance = item.balanceLastModified.takeIf { !it.isNullOrEmpty() }
                                            ?.split(" ")?.first() ?: "",
                                        lastBalanceTime = item.balanceLastModified.takeIf { !it.isNullOrEmpty() }
                                            ?.split(" ")?.getOrNull(1) ?: "",
                                    )
                                },
                                customerNumber = this.customerNumber,
                                nationalCode = this.nationalCode,
                                postalCode = this.postalCode ?: "",
                                address = this.address ?: "",
                                tel = this.tel ?: "",
                                mobile = this.mobile ?: ""
                            )
                        }
                        // Runs after the cards are in state, so the highlighted index refers to
                        // the new list.
                        if (index > -1) {
                            highlightCard(pan, index)
                        }
                    }

                }

                is Result.Error -> {
                    // The previous cards and customer fields remain, because copy changes only
                    // status and errorMessage.
                    updateState {
                        it.copy(status = BnplStatus.Failed, errorMessage = cardResult.error.actionMessage)
                    }
                }
            }
        }
    }

    /**
     * Uses its own inquiryStatus, so a card inquiry does not disturb the list's status. On success
     * it writes the account number, IBAN and pan from the response.
     */
    fun loadCardInquiry(pan: String) {
        viewModelScope.launch {
            updateState {
                it.copy(inquiryStatus = BnplStatus.Loading)
            }
            when (val cardResult =
                cardRepository.getCardInquiry(CardInquiryRequestModel("", pan))) {
                is Result.Success -> {
                    cardResult.data.data.apply {
                        updateState {
                            it.copy(
                                inquiryStatus = BnplStatus.DoneStatus,
                                accountNumber = this.account.accountNumber,
                                iban = this.account.iban,
                                pan = this.card.pan
                            )
                        }
                    }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(
                            inquiryStatus = BnplStatus.Failed,
                            errorMessage = cardResult.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * After 500 ms, sets reloadAllCard to pan. If the field already equals pan, the new state is
     * equal to the old one, so the StateFlow emits nothing.
     */
    fun scheduleCardRefresh(pan: String) {
        viewModelScope.launch {
            delay(500)
            updateState {
                it.copy(reloadAllCard = pan)
            }
        }
    }

    /**
     * shareData stays true until resetMessage sets it back to false.
     */
    fun shareCardData(dataShare: String) {
        viewModelScope.launch {
            updateState {
                it.copy(dataShare = dataShare, shareData = true)
            }
        }
    }

    /**
     * Two separate coroutines run here: one sets the data at once, and the other clears it after
     * 1000 ms. For calls at 0 ms and 600 ms, the first timer clears the second call's data at 1000
     * ms, which is only 400 ms after it was set.
     */
    fun copyCardData(dataCopy: String) {
        viewModelScope.launch {
            updateState {
                it.copy(dataCopy = dataCopy, copyData = true)
            }
        }
        viewModelScope.launch {
            delay(1000)
            updateState {
                it.copy(dataCopy = "", copyData = false)
            }
        }
    }

    /**
     * isLoading is a flag separate from status and inquiryStatus.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = isLoading)
            }
        }
    }

    fun resetMessage() {
        viewModelScope.launch {
            updateState {
                it.copy(shareData = false)
            }
        }
    }

    /**
     * After a 200 ms wait, highlightTrigger is true for about 200 ms while highlightIndex keeps
     * the index. A second call that overlaps the first can switch the trigger off early.
     */
    fun highlightCard(pan: String, index: Int) {
        viewModelScope.launch {
            delay(200)
            updateState {
                it.copy(highlightIndex = index, highlightTrigger = true)
            }
            delay(200)
            updateState {
                it.copy(highlightTrigger = false)
            }

        }
    }

    /**
     * Sets clearMessages to true for about 100 ms, then back to false, so the observer sees a
     * pulse.
     */
    fun clearMessages() {
        viewModelScope.launch {
            updateState {
                it.copy(clearMessages = true)
            }
            delay(100)
            updateState {
                it.copy(clearMessages = false)
            }
        }
    }
}
