/*
 * A Hilt ViewModel that runs a card PIN change flow: pick a card, enter the PINs, request and
 * confirm an OTP, then send the change request with both PINs passed through PinEncryptor.encrypt.
 * Input setters copy values into an immutable ChangePinState kept in a MutableStateFlow and
 * exposed read-only as state. One-off messages, generated contracts and close signals go out
 * through events. onContinue branches on the current step: GET_PIN requests an OTP and stores the
 * returned key, and GET_OTP confirms it with that key, marks it verified and calls changePin.
 * Repository errors and server messages go into the state's error and success fields, not into
 * events.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ChangePinState
import com.google.sgom2.ChangePinStep
import com.google.sgom2.ContractGenerator
import com.google.sgom2.PinEncryptor
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.card.entity.ChangePin1RequestModel
import ir.velvarex.bjt.data.card.entity.ChangePin1ServerModel
import ir.velvarex.bjt.data.card.entity.ConfirmOTPRequestModel
import ir.velvarex.bjt.data.card.entity.ConfirmOTPServerModel
import ir.velvarex.bjt.data.card.entity.CustomerCardRequestModel
import ir.velvarex.bjt.data.card.entity.CustomersCardServerModel
import ir.velvarex.bjt.data.card.entity.OTPRequestModel
import ir.velvarex.bjt.data.card.entity.SendOTPServerModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePin1ViewModel
@Inject
constructor(private val repository: CardRepo) : ViewModel() {
    private val logTag = "ChangePin1"
    // Every write goes through updateState, which replaces the whole state with a copy, so
    // collectors of state see each change as a new value.
    private val mutableState = MutableStateFlow(ChangePinState())
    val state: StateFlow<ChangePinState> = mutableState.asStateFlow()
    // Carries only transient UI signals (messages, generated contracts, CloseEvent), so that
    // screen state and one-off events stay separate.
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents
    // Written only by setOtpKey, which requestOtp calls after a successful send; onContinue passes
    // it to confirmOtp at the GET_OTP step.
    private var otpKey = ""
    // Read once when the ViewModel is built, whereas requestOtp reads the user id from the session
    // again on each call.
    val userId = G.session.user().userId()
    // Decides whether the GET_OTP step confirms the code or retries the PIN change; resetFlow
    // clears it.
    private var otpVerified = false

    // Holds -1 until setSelectedIndex is called; showPinRules passes it to
    // ContractGenerator.generate along with the card number.
    private var selectedIndex = -1

    // The flag is cleared at once, but the state reset runs in a coroutine. newPin, otp, cvv2,
    // error, success, cardList and the loading flags are not in the copy, so they keep their
    // values.
    fun resetFlow() {
        otpVerified = false
        viewModelScope.launch {
            updateState {
                copy(
                    step = ChangePinStep.GET_CARD_DATA
                    , otpLoading = false
                    , currentPin = ""
                    , headerType = "0"
                    , cardNumber = ""
                    , issuerBank = ""
                    , cardType = ""
                    , cardError = ""
                    , currentPinError = ""
                    , newPinError = ""
                    , otpLength = ""
                    , cardExpire = ""
                    , cvv2Error = ""
                    , currentPinHint = ""
                    , newPinHint = ""
                    , confirmButtonTitle = StringResources.get(R.string.confirm)
                    , otpError = ""
                    , cardExpireError = ""
                )
            }
        }
    }

    fun onContinue() {
        // Any step not listed here falls into the empty else branch, so pressing continue does
        // nothing there.
        when (state.value.step) {
            ChangePinStep.GET_CARD_DATA -> {
                mutableEvents.value = UiEvent.Message(
                    StringResources.get(
                        R.string.please_choose_a_card_first
                    )
                )
            }
            ChangePinStep.GET_PIN -> {
                requestOtp(silent = false)
            }
            ChangePinStep.GET_OTP -> {
                // Once an OTP has been confirmed, pressing continue again at GET_OTP retries only
                // the PIN change, for example after changePin returned an error, and does not
                // confirm the code a second time.
                if (otpVerified) {
                    changePin(state.value.cardNumber, state.value.newPin, state.value.currentPin)
                } else {
                    confirmOtp(otpKey, state.value.otp)
                }
            }
            else -> {}
        }
    }

    // requestOtp only launches a coroutine, so clearOtp runs on the current state before the send
    // request finishes.
    fun resendOtp() {
        requestOtp(silent = true)
        state.value.clearOtp()
    }

    fun refreshCards() {
        loadCustomerCards()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun showPinRules() {
        mutableEvents.value = UiEvent.ContractGenerated(
            ContractGenerator.generate(
                state.value.cardNumber
                , selectedIndex
            )
        )
    }

    // Posts CloseEvent to replace whatever event was last delivered.
    fun clearEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun clearError() {
        setError("")
    }

    // Replaces the current state with the result of applying block to it.
    private suspend fun updateState(block: suspend ChangePinState.() -> ChangePinState) {
        // The read and the write are separate steps. Every block passed here only calls copy, so
        // on viewModelScope's main dispatcher no other update can run between them.
        mutableState.value = state.value.block()
    }

    // None of the validate functions checks its input; each one stores the value as typed, inside
    // its own launched coroutine.
    fun validateCvv2(cvv2: String) {
        viewModelScope.launch {
            updateState {
                copy(cvv2 = cvv2)
            }
        }
    }

    fun validatePan(pan: String) {
        viewModelScope.launch {
            updateState {
                copy(cardNumber = pan)
            }
        }
    }

    fun validateCurrentPin(currentPin: String) {
        viewModelScope.launch {
            updateState {
                copy(currentPin = currentPin)
            }
        }
    }

    fun validateNewPin(newPin: String) {
        viewModelScope.launch {
            updateState {
                copy(newPin = newPin)
            }
        }
    }

    // Entering GET_OTP also empties the typed OTP through updateOtp, so a code from an earlier
    // attempt is not sent again.
    fun moveToStep(step: ChangePinStep) {
        state.value.setStep(step)
        if (step == ChangePinStep.GET_OTP) {
            updateOtp("")
        }
    }

    fun updateOtp(otp: String) {
        viewModelScope.launch {
            updateState {
                copy(otp = otp)
            }
        }
    }

    fun loadCustomerCards() {
        viewModelScope.launch {
            // Clears the selected card's details and any old error before the request, so the
            // screen does not show stale card data while isLoadingCards is true.
            updateState {
                copy(
                    cardNumber = ""
                    , issuerBank = ""
                    , cardType = ""
                    , error = ""
                    , cardExpire = ""
                    , isLoadingCards = true
                )
            }
            when (
                val result =
                    repository.getCustomersCards(
                        CustomerCardRequestModel(
                            G.session.user().customerId()
                        )
                    )
            ) {
                is Result.Success -> {
                    // The cast throws if the repository returns some other model type for this
                    // call.
                    val cards =
                        (result.data as CustomersCardServerModel).data
                    updateState {
                        copy(
                            isLoadingCards = false,
                            cardList = cards
                        )
                    }
                }

                is Result.Error -> {
                    // On failure cardList is left as it was, so cards loaded earlier stay visible
                    // next to the error.
                    updateState { copy(isLoadingCards = false) }
                    setError(
                        result.error.actionMessage
                    )
                }
            }
        }
    }

    fun changePin(cardNumber: String, newPin: String, currentPin: String) {
        viewModelScope.launch {
            // isLoading is separate from otpLoading, which is used by the OTP request and confirm
            // calls.
            updateState {
                copy(isLoading = true)
            }
            // Both PINs are encrypted before the request model is built; the raw values stay in
            // state.
            val encryptedOldPin = PinEncryptor.encrypt(currentPin)
            val encryptedNewPin = PinEncryptor.encrypt(newPin)
            val changePinRequestModel =
                ChangePin1RequestModel(
                    cardNumber,
                    encryptedOldPin,
                    encryptedNewPin
                )
            when (val result = repository.changePin1(changePinRequestModel)) {
                is Result.Success -> {
                    updateState {
                        copy(isLoading = false)
                    }
                    // The server's message goes into the success field of state, not into events.
                    emitSuccess(
                        (result.data as ChangePin1ServerModel).message
                    )
                }

                is Result.Error -> {
                    updateState {
                        copy(isLoading = false)
                    }
                    setError(result.error.actionMessage)
                }
            }
        }
    }

    fun confirmOtp(otpKey: String, otp: String) {
        viewModelScope.launch {
            updateState {
                copy(otpLoading = true)
            }
            val confirmOtpRequestModel = ConfirmOTPRequestModel(otpKey, otp)
            // This sends the key saved from the last successful requestOtp together with the OTP
            // typed by the user.
            when (val result = repository.confirmOTP(confirmOtpRequestModel)) {
                is Result.Success -> {
                    val confirmOtpData =
                        (result.data as ConfirmOTPServerModel).data
                    // Even on success the server's message is written to the error field, so the
                    // screen shows it the same way as a failure message.
                    setError(
                        result.data.message
                    )
                    updateState {
                        copy(otpLoading = false)
                    }
                    // The flag is set before changePin is called, so if the change fails, the next
                    // onContinue retries changePin directly.
                    setOtpVerified(true)
                    // Uses the card number and PINs from the current state, not any arguments, so
                    // the request uses whatever the user entered last.
                    changePin(state.value.cardNumber, state.value.newPin, state.value.currentPin)
                }

                is Result.Error -> {
                    updateState {
                        copy(otpLoading = false)
                    }
                    setError(result.error.actionMessage)
                }
            }
        }
    }

    fun setOtpVerified(verified: Boolean) {
        otpVerified = verified
    }

    // silent only controls the otp_sent_success message. Loading flags, error text and the stored
    // key are handled the same way in both modes.
    fun requestOtp(silent: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(otpLoading = true)
            }
            when (
                val result =
                    repository.sendOTP(
                        OTPRequestModel(
                            G.session.user()
                                .userId()
                        )
                    )
            ) {
                is Result.Success -> {
                    val otpResponse =
                        (result.data as SendOTPServerModel).data
                    setError(
                        result.data.message
                    )
                    updateState {
                        copy(otpLoading = false)
                    }
                    if (!silent) {
                        mutableEvents.value =
                            UiEvent.Message(
                                StringResources.get(R.string.otp_sent_success)
                            )
                    }
                    // The key is saved last. Until this line runs, otpKey still holds whatever
                    // value it had before.
                    setOtpKey(otpResponse.key)
                }

                is Result.Error -> {
                    updateState {
                        copy(otpLoading = false)
                    }
                    setError(result.error.actionMessage)
                }
            }
        }
    }

    fun setOtpKey(key: String) {
        this.otpKey = key
    }

    // An empty message clears the error, which is how clearError works.
    private fun setError(message: String) {
        viewModelScope.launch {
            updateState {
                copy(error = message)
            }
        }
    }

    private fun emitSuccess(message: String) {
        viewModelScope.launch {
            updateState {
                copy(success = message)
            }
        }
    }

    // Resets only the button title and leaves the rest of the flow state unchanged.
    fun refreshSession() {
        viewModelScope.launch {
            updateState {
                copy(confirmButtonTitle = StringResources.get(R.string.confirm))
            }
        }
    }
}
