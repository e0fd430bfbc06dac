/*
 * Holds the card-blocking screen's state in a StateFlow and rebuilds it through BlockCardState
 * transforms, each setter launching its own coroutine on viewModelScope. Form input (expiry, PAN,
 * CVV2, dynamic PIN) flows in through the setters. blockCard and sendDynamicPin call CardRepo and
 * turn Success or Error into state changes and message text. One-shot events reach the view
 * separately through result.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BlockCardState
import com.google.shared.CardSelector
import com.google.shared.PinEncryptor
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.card.entity.BlockCardRequestModel
import ir.velvarex.bjt.data.card.entity.DynamicPinRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BlockCardViewModel @Inject constructor(
    private val repository: CardRepo
) : ViewModel() {

    private val balanceRequestName = "GetCardBalance"

    private val _uiState = MutableStateFlow(BlockCardState())
    val uiState = _uiState.asStateFlow()

    /**
     * Reads the current value, applies the transform to it and writes the outcome back as two
     * separate steps, so the transform works on whatever state is current when it runs.
     */
    private suspend fun updateState(block: suspend BlockCardState.() -> BlockCardState) {
        _uiState.value = block(_uiState.value)
    }

    /**
     * The emptiness check uses the state at call time, and an update is launched only when pan is
     * empty.
     */
    private fun ensurePanLoaded() {
        if (uiState.value.pan.isEmpty()) {
            viewModelScope.launch { updateState { markPanMissing() } }
        }
    }

    private fun ensureExpireLoaded() {
        if (uiState.value.expire.isEmpty()) {
            viewModelScope.launch { updateState { markExpireMissing() } }
        }
    }

    fun setExpireMonth(expireMonth: String) {
        // A single-digit month is zero-padded, so "3" becomes "03", while "12" or an empty string
        // passes through unchanged.
        val value = if (expireMonth.length == 1) {
            "0$expireMonth"
        } else {
            expireMonth
        }
        viewModelScope.launch { updateState { withExpireMonth(value) } }
        ensureExpireLoaded()
        resetState()
    }

    fun setExpireYear(expireYear: String) {
        // A four-character year keeps only its last two characters, turning yyyy into yy, and any
        // other length is stored as given.
        val value = if (expireYear.length == 4) expireYear.substring(2) else expireYear
        viewModelScope.launch {
            updateState { withExpireYear(value) }
            ensurePanLoaded()
            resetState()
        }
    }

    private fun resetState() {
        // Hands the ViewModel itself to the state transform.
        viewModelScope.launch { updateState { setCombinedNameState(this@BlockCardViewModel) } }
    }

    private val _result = SingleLiveEvent<UiEvent>()
    val result: LiveData<UiEvent> = _result

    fun submitBlock() {
        // cardId and pin2 come from the state snapshot at the moment of the call.
        blockCard(_uiState.value.cardId, _uiState.value.pin2)
        setLoading(false)
    }

    fun emitSelectedCard() {
        _result.value = UiEvent.ContractGenerated(
            CardSelector.select(_uiState.value.cardId, selectedCardIndex)
        )
    }

    /**
     * Stays -1 until selectCard is called, and emitSelectedCard passes it along unchecked.
     */
    var selectedCardIndex: Int = -1

    fun selectCard(position: Int) {
        selectedCardIndex = position
    }

    fun setPan(pan: String) {
        viewModelScope.launch { updateState { blockCardSubtitleUpdate(pan) } }
    }

    fun postError(error: String?) {
        viewModelScope.launch { updateState { setCustomTextState(error.orEmpty()) } }
    }

    fun blockCard(
        cardId: String,
        pin2: String?
    ) {
        // Marks the state active before encrypting the PIN and calling the repository. On success,
        // the message is posted and the state moves to inactive. On error, the state becomes
        // pending and the action message becomes the error text.
        viewModelScope.launch {
            updateState { setStatusActiveState() }
            val encrypted = PinEncryptor.encrypt(pin2)

            when (val result = repository.blockCard(BlockCardRequestModel(cardId, encrypted))) {
                is Result.Success -> {
                    postSuccess(result.data.message)
                    updateState { setStatusInactiveState() }
                }

                is Result.Error -> {
                    updateState { setStatusPendingState() }
                    postError(result.error.actionMessage)
                }

                else -> {

                }
            }
        }
    }

    fun postSuccess(message: String?) {
        viewModelScope.launch { updateState { setSuccessTextState(message) } }
    }

    fun setCvv2(CVV2: String) {
        viewModelScope.launch { updateState { setTitleState(CVV2) } }
    }

    fun setDynamicPin(dynamicPin: String) {
        viewModelScope.launch { updateState { setSubtitleState(dynamicPin) } }
    }

    fun sendDynamicPin(cardId: String) {
        viewModelScope.launch {
            // Follows the same pattern as blockCard, except that the success message is applied as
            // text through applyPan rather than posted as a success message.
            updateState { setDynamicPinSendingState() }

            when (val result = repository.sendDynamicPin(DynamicPinRequestModel(cardId))) {
                is Result.Success -> {
                    applyPan(result.data.message)
                    updateState { setDynamicPinSentState() }
                }

                is Result.Error -> {
                    updateState { setDynamicPinFailedState() }
                    postError(result.error.actionMessage)
                }

                else -> {}
            }
        }
    }

    fun sendDynamicPinForCard() {
        sendDynamicPin(_uiState.value.cardId)
    }

    fun applyPan(pan: String?) {
        viewModelScope.launch { updateState { blockCardTextUpdate(pan) } }
    }

    fun clearResult() {
        // Reuses the single-shot result channel to emit a close event.
        _result.value = UiEvent.CloseEvent
    }

    fun hideLoading() {
        setLoading(false)
    }

    fun setLoading(enabled: Boolean) {
        viewModelScope.launch { updateState { blockCardFlagUpdate(enabled) } }
    }

    fun clearPinState() {
        viewModelScope.launch { updateState { blockCardClearText() } }
    }
}
