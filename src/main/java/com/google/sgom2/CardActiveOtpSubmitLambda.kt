/*
 * Fills the OTP view model's state from navigation arguments in a single update: both status
 * fields become AccountsStatus, currentPin is cleared, dialogExit is false, otp comes from the
 * data store, and a null urlPath or traceId becomes an empty string.
 */
package com.google.sgom2

import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel
import kotlinx.coroutines.flow.update

class CardActiveOtpSubmitLambda(
    private val model: CardActiveOtpViewModel,
    private val params: CardActiveOtpFragmentArgs,
) {

    suspend fun invoke() {
        // MutableStateFlow.update may rerun this lambda if the state changes concurrently, so
        // getStoredString can be called more than once.
        model.mutableState.update {
            it.copy(
                uiResult = AccountsStatus,
                uiResultOtp = AccountsStatus,
                cvv2 = params.cvv2,
                expireDate = params.expireDate,
                pin = params.pin,
                otpTime = params.otpTime,
                requestId = params.requestId,
                pan = params.pan,
                currentPin = null,
                otp = model.dataStoreRepo.getStoredString(),
                urlPath = params.urlPath.orEmpty(),
                welfareFlow = params.welfareFlow,
                traceId = params.traceId.orEmpty(),
                dialogExit = false
            )
        }
    }

}
