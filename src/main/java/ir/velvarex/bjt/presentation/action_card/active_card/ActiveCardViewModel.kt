/*
 * Drives a card-activation flow for the UI by keeping a CardState in a StateFlow and sending
 * one-off UiEvents through a SingleLiveEvent. The UI fills in the card id, CVV2 and PINs through
 * the update methods, then calls onStepAction for the current step. At GET_PIN an OTP is requested
 * and its key is kept in otpKey; at GET_OTP the typed OTP is confirmed with that key. On success
 * activateCard sends the encrypted CVV2 and PINs. The step then becomes STEP_FINISHED, or goes
 * back to GET_CARD_DATA on error.
 */
package ir.velvarex.bjt.presentation.action_card.active_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.CardState
import com.google.shared.CardStep
import com.google.shared.ContractFactory
import com.google.shared.Encryption.encrypt
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.AppGlobals
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.card.entity.CardActivationRequestModel
import ir.velvarex.bjt.data.card.entity.ConfirmOTPRequestModel
import ir.velvarex.bjt.data.card.entity.OTPRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActiveCardViewModel @Inject constructor(private val repository: CardRepo) : ViewModel() {

    private val logTag = "ActiveCard"

    private val _state = MutableStateFlow(CardState())
    val state: StateFlow<CardState> = _state.asStateFlow()

    /**
     * Carries messages, contract and close events that the UI reacts to once, separate from the
     * persistent state.
     */
    private val _events: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val events: LiveData<UiEvent>
        get() = _events

    /**
     * Set only from a successful sendOTP response; confirmOtp needs it, so GET_OTP relies on
     * GET_PIN having run first.
     */
    private var otpKey = ""
    private val deviceId = AppGlobals.session().deviceId()

    /**
     * Stays -1 until updateSelectedIndex is called, and that value is what ContractFactory
     * receives.
     */
    private var selectedIndex = -1

    fun onStepChanged(step: CardStep) {
        // Sets step in place on the current CardState object rather than through copy, so later
        // copies carry it. Entering GET_OTP also clears any OTP typed earlier.
        _state.value.step = step

        if (step == CardStep.GET_OTP) updateOtp("")
    }

    fun setLoading(isLoading: Boolean) {
        // Skips launching a coroutine when the flag already matches.
        if (_state.value.loading == isLoading) return

        viewModelScope.launch {
            updateState { it.copy(loading = isLoading) }
        }
    }

    private suspend fun updateState(block: suspend (CardState) -> CardState) {
        // Reads the value, transforms it and writes it back; this is not an atomic update, so two
        // overlapping calls can overwrite each other's fields.
        _state.value = _state.value.let { block(it) }
    }

    fun emitCardEvent() {
        _events.value = UiEvent.ContractGenerated(ContractFactory.create(_state.value.cardId, selectedIndex))
    }

    fun onStepAction() {
        // Each step maps to one action. At GET_CARD_DATA the user is only asked to re-enter card
        // data, and the other steps do nothing.
        when (_state.value.step) {
            CardStep.GET_CARD_DATA -> {
                _events.value = UiEvent.Message(
                    StringResources.getString(R.string.enter_card_id_cvv2_correctly)
                )
            }

            CardStep.GET_PIN -> {
                requestOtp(false)
            }

            CardStep.GET_OTP -> {
                // An empty OTP never reaches the server; it only raises showOtpError.
                if (_state.value.otp.isNotEmpty())
                    confirmOtp(otpKey, _state.value.otp)
                else
                    viewModelScope.launch {
                        updateState { it.copy(showOtpError = true, loading = false) }
                    }
            }

            else -> {
            }
        }
    }

    private fun activateCard(cardId: String, cvv2: String, newPin1: String, currentPin1: String) {
        viewModelScope.launch {
            updateState { it.copy(loading = true) }

            val cardActivationRequestBody =
                CardActivationRequestModel(cardId, encrypt(cvv2), encrypt(currentPin1), encrypt(newPin1))
            val response = repository.cardActivation(cardActivationRequestBody)

            if (response is Result.Success) {
                showSuccessMessage(response.data.message)
                // Success sets cardText first and then finishes the flow. On error the flow
                // restarts at GET_CARD_DATA with cardError set.
                updateState { it.copy(loading = false, step = CardStep.STEP_FINISHED) }
            } else if (response is Result.Error) {
                updateState { it.copy(loading = false, step = CardStep.GET_CARD_DATA) }
                showErrorMessage(response.error.actionMessage)
            }
        }
    }

    fun fetchCardInfo(pan: String) {
        viewModelScope.launch {
            updateState { it.copy(cardId = pan) }
        }
    }

    private fun showSuccessMessage(message: String) {
        viewModelScope.launch {
            updateState { it.copy(cardText = message, cardError = "", loading = false) }
        }
    }

    private fun showErrorMessage(error: String) {
        viewModelScope.launch {
            updateState { it.copy(cardError = error, cardText = "", loading = false) }
        }
    }

    private fun confirmOtp(key: String, otp: String) {
        viewModelScope.launch {
            updateState { it.copy(loading = true) }

            val confirmOTPRequestBody = ConfirmOTPRequestModel(key, otp)
            val response = repository.confirmOTP(confirmOTPRequestBody)

            if (response is Result.Success) {
                showSuccessMessage(response.data.message)
                updateState { it.copy(showOtpError = false, otpErrorMessage = "", loading = false) }
                // Activation runs only after the OTP is accepted, using the card values collected
                // in state.
                activateCard(state.value.cardId, state.value.cvv2, state.value.newPin, state.value.currentPin)
            } else if (response is Result.Error) {
                updateState { it.copy(loading = false) }
                showErrorMessage(response.error.actionMessage)
            }
        }
    }

    fun updateCurrentPin(currentPin: String) {
        viewModelScope.launch { updateState { it.copy(currentPin = currentPin) } }
    }

    fun updateCvv2(CVV2: String) {
        viewModelScope.launch { updateState { it.copy(cvv2 = CVV2) } }
    }

    fun clearError() {
        // Passing an empty error also blanks cardText, because showErrorMessage clears both.
        showErrorMessage("")
    }

    fun resetEvent() {
        _events.value = UiEvent.CloseEvent
    }

    fun updateNewPin(newPin: String) {
        viewModelScope.launch { updateState { it.copy(newPin = newPin) } }
    }

    fun refreshCardState() {
        // Resets only the StateFlow; otpKey and selectedIndex keep their values.
        viewModelScope.launch { updateState { CardState() } }
    }

    fun updateOtp(otp: String) {
        viewModelScope.launch { updateState { it.copy(otp = otp) } }
    }

    fun resendOtp() {
        requestOtp(true)
    }

    private fun requestOtp(isResend: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(loading = true) }

            // Reads the device id from the session again instead of using the deviceId field.
            val requestBody = OTPRequestModel(AppGlobals.session().deviceId())
            val response = repository.sendOTP(requestBody)

            if (response is Result.Success) {
                val result = response.data.data

                // Moving to GET_OTP here is what lets the next onStepAction confirm the code.
                updateState { it.copy(loading = false, showOtpError = false, otpErrorMessage = "", step = CardStep.GET_OTP) }

                // A resend skips the "OTP sent" message, while a first request shows it.
                if (!isResend) _events.value = UiEvent.Message(StringResources.getString(R.string.otp_has_been_sent))
                updateOtpKey(result.key)

                setLoading(false)
            } else if (response is Result.Error) {
                // A failed request flags the OTP error but leaves the step unchanged, and
                // setLoading then clears loading.
                updateState { it.copy(showOtpError = true) }
                setLoading(false)
            }
        }
    }

    fun updateSelectedIndex(index: Int) {
        selectedIndex = index
    }

    private fun updateOtpKey(otpKey: String) {
        this.otpKey = otpKey
    }
}
