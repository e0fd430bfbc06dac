package ir.velvarex.bjt.card.presentation.block.otp

import com.google.sgom2.CardBlockOtpUiState
import com.google.shared.ServiceRepository
import com.google.shared.Undefined
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class CardBlockOtpViewModel(
    val repository: ServiceRepository,
    val cryptography: CardCryptography
) : BaseViewModel() {

    /**
     * Public so fragment-side extensions can write it. Both results start undefined, the text
     * fields start empty and blocState starts false.
     */
    val mutableState = MutableStateFlow(
        CardBlockOtpUiState(
            generateOtpResult = Undefined,
            validateOtpResult = Undefined,
            pinCode = "",
            otp = "",
            description = "",
            blocState = false,
        )
    )

    val state = mutableState.asStateFlow()

}
