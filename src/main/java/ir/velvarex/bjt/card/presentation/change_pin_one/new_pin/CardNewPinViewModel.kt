package ir.velvarex.bjt.card.presentation.change_pin_one.new_pin

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.CardNewPinState
import com.google.sgom2.ChangePinOtpDirections
import com.google.sgom2.ChangePinType
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiEvent
import ir.velvarex.bjt.card.data.entity.response.CardOtpResponse
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardNewPinViewModel(
    private val repo: RemoteRepository,
) : BaseViewModel() {

    /**
     * Starts with empty strings and zero. The fragment fills pan and currentPin from its
     * arguments.
     */
    val mutableState = MutableStateFlow(CardNewPinState(NoOpSingleton3, "", "", "", 0))
    val state = mutableState.asStateFlow()

    /**
     * The new PIN typed so far (the compiled screen's newPinValueChange).
     */
    fun newPinValueChange(pin: String) {
        mutableState.update { it.copy(newPin = pin) }
    }

    /**
     * Asks for the PIN change code (CHANGE_PIN1) and goes on to it with the code's lifetime (the
     * compiled send-OTP step of the new PIN screen); a failure keeps the server's message.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            mutableState.update { it.copy(uiState = UiEvent.Loading) }
            when (val response = repo.requestOtp(ChangePinType.CHANGE_PIN1)) {
                is ApiSuccess<*> -> {
                    mutableState.update {
                        it.copy(
                            uiState = UiEvent.Finish,
                            otpTime = (response.data as CardOtpResponse).expiresInSeconds.toInt()
                        )
                    }
                    // otpTime is read after the update above, so the direction carries this expiry.
                    val current = state.value
                    navigationEvents.value = NavDirectionsCommand(
                        ChangePinOtpDirections(current.pan, current.currentPin, current.newPin, current.otpTime)
                    )
                }
                is ApiFailure -> mutableState.update { it.copy(uiState = UiEvent.Error(response.error.message)) }
            }
        }
    }
}
