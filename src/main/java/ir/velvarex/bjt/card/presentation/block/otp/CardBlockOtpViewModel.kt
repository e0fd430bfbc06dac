package ir.velvarex.bjt.card.presentation.block.otp

import com.google.sgom2.CardBlockOtpUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiEvent
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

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

}
