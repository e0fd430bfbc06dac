package com.google.shared

import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.UiEvent
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import kotlinx.coroutines.flow.update

/**
 * Sends the card's dynamic PIN (POST bank/cards/{pan}/dynamic-pins) for the block screen; the
 * step's progress and error are uiResultOTP.
 */
internal suspend fun CardBlockOtpViewModel.generateOtp(pan: String) {
    mutableState.update { it.copy(pan = pan, uiResultOTP = UiEvent.Loading) }
    when (val result = repository.safeApiCall(false) { (repository.apiHandler as CardService).sendDynamicPin(pan) }) {
        is ApiSuccess<*> -> mutableState.update { it.copy(uiResultOTP = UiEvent.Finish) }
        is ApiFailure -> mutableState.update { it.copy(uiResultOTP = UiEvent.Error(result.error.message)) }
    }
}

/**
 * Each time the block screen's view is made, the block request starts over: its result is idle
 * and the confirmation dialog closed.
 */
internal suspend fun CardBlockOtpViewModel.loadBlockState() {
    mutableState.update { it.copy(uiResult = UiEvent.Idle, showDialog = false) }
}
