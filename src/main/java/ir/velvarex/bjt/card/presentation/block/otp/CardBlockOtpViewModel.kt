package ir.velvarex.bjt.card.presentation.block.otp

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.AppResourceIds
import com.google.sgom2.CardBlockOtpUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiEvent
import ir.velvarex.bjt.card.data.entity.request.BlockRequest
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CardBlockOtpViewModel(
    val repository: RemoteRepository,
    val cryptography: CardCryptography
) : BaseViewModel() {

    /**
     * Public so fragment-side extensions can write it. Both results start idle, the text
     * fields start empty and showDialog starts false.
     */
    val mutableState = MutableStateFlow(
        CardBlockOtpUiState(
            uiResult = UiEvent.Idle,
            uiResultOTP = UiEvent.Idle,
            pan = "",
            dynamicPin = "",
            otpMessage = "",
            showDialog = false,
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * The dynamic PIN typed on the block screen (the compiled screen's dynamicPinValueChange).
     */
    fun dynamicPinValueChange(pin: String) {
        mutableState.update { it.copy(dynamicPin = pin) }
    }

    /**
     * Opens or closes the block confirmation dialog (the compiled screen's onChangeShowDialog).
     */
    fun onChangeShowDialog(show: Boolean) {
        mutableState.update { it.copy(showDialog = show) }
    }

    /**
     * Blocks the card with the typed dynamic PIN as pin2, transformed with the card key; on
     * success it goes on to the block result, on failure the server's message stays in uiResult.
     */
    suspend fun blockCard() {
        mutableState.update { it.copy(uiResult = UiEvent.Loading, showDialog = false) }
        val current = state.value
        val pin2 = cryptography.transform(current.dynamicPin.orEmpty())
        when (val result = repository.blockCard(current.pan.orEmpty(), BlockRequest(pin2 = pin2))) {
            is ApiSuccess<*> -> {
                mutableState.update { it.copy(uiResult = UiEvent.Finish) }
                navigationEvents.value = NavDirectionsCommand(
                    ActionOnlyNavDirections(AppResourceIds.action_block_card_fragment_destination_to_cardBlockResultFragment)
                )
            }
            is ApiFailure -> mutableState.update { it.copy(uiResult = UiEvent.Error(result.error.message)) }
        }
    }
}
