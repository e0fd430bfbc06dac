package com.google.sgom2

import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel
import kotlinx.coroutines.flow.update

internal class ChangePinStateUpdater(
    private val viewModel: CardChangePin1OTPViewModel,
    private val oldPin: String,
    private val newPin: String,
    private val confirmPin: String,
    private val attempt: Int,
) {
    suspend fun update() {
        // update may rerun this lambda when there is contention, so getSessionId can be called
        // more than once per update.
        viewModel.mutableState.update {
            it.copy(
                oldPin = oldPin,
                newPin = newPin,
                confirmPin = confirmPin,
                attempt = attempt,
                sessionId = viewModel.dataStoreRepo.getSessionId()
            )
        }
    }
}
