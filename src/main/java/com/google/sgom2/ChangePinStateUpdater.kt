package com.google.sgom2

import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The block CardChangePin1OTPFragment launches with its arguments: the card, its current and new
 * PIN and the code's lifetime go into the view model's state, with the user's phone number from
 * the data store. The completion slot of the compiled block is unused.
 */
internal class ChangePinStateUpdater(
    private val viewModel: CardChangePin1OTPViewModel,
    private val pan: String,
    private val currentPin: String,
    private val newPin: String,
    private val otpTime: Int,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // update may rerun this lambda when there is contention, so getPhoneNumber can be called
        // more than once per update.
        viewModel.mutableState.update {
            it.copy(
                pan = pan,
                currentPin = currentPin,
                newPin = newPin,
                time = otpTime,
                userPhoneNumber = viewModel.dataStoreRepo.getPhoneNumber().orEmpty()
            )
        }
    }
}
