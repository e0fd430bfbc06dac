package ir.velvarex.bjt.card.presentation.change_pin_one.otp

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.app.toWesternDigits
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.AppResourceIds
import com.google.sgom2.ChangePinOtpUiState
import com.google.sgom2.ChangePinType
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiEvent
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request
import ir.velvarex.bjt.card.data.entity.response.CardOtpResponse
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardChangePin1OTPViewModel(
    private val repo: RemoteRepository,
    private val cryptography: CardCryptography,
    internal val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {

    /**
     * Internal so ChangePinStateUpdater can write the fragment's arguments into it; screens read it
     * through state. It starts with empty strings and zero.
     */
    internal val mutableState = MutableStateFlow(
        ChangePinOtpUiState(NoOpSingleton3, NoOpSingleton3, "", "", "", "", "", 0, ""),
    )
    val state = mutableState.asStateFlow()

    /**
     * update applies the copy atomically, so a concurrent update is not lost. Only otp changes.
     */
    fun setOtp(otp: String) {
        mutableState.update { it.copy(otp = otp) }
    }

    /**
     * Asks for the PIN change code again (CHANGE_PIN1); its lifetime restarts the timer. The
     * request's progress and error are uiResultOTP.
     */
    fun resendOTP() {
        viewModelScope.launch {
            mutableState.update { it.copy(uiResultOTP = UiEvent.Loading) }
            when (val response = repo.requestOtp(ChangePinType.CHANGE_PIN1)) {
                is ApiSuccess<*> -> mutableState.update {
                    it.copy(
                        uiResultOTP = UiEvent.Finish,
                        time = (response.data as CardOtpResponse).expiresInSeconds.toInt()
                    )
                }
                is ApiFailure -> mutableState.update { it.copy(uiResultOTP = UiEvent.Error(response.error.message)) }
            }
        }
    }

    /**
     * Changes PIN1: the current and new PIN go through the card key, the code as western digits;
     * on success it goes on to the result, on failure the server's message stays in uiResult.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            mutableState.update { it.copy(uiResult = UiEvent.Loading) }
            val current = state.value
            val request = ChangePin1Request(
                currentPin1 = cryptography.transform(current.currentPin),
                newPin1 = cryptography.transform(current.newPin),
                otpCode = current.otp.toWesternDigits(),
            )
            when (val result = repo.changePin1(current.pan, request)) {
                is ApiSuccess<*> -> {
                    mutableState.update { it.copy(uiResult = UiEvent.Finish) }
                    navigationEvents.value = NavDirectionsCommand(
                        ActionOnlyNavDirections(AppResourceIds.action_change_pin_otp_fragment_destination_to_cardChangePinResultFragment)
                    )
                }
                is ApiFailure -> mutableState.update { it.copy(uiResult = UiEvent.Error(result.error.message)) }
            }
        }
    }
}
