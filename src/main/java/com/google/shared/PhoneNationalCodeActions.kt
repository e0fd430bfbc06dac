package com.google.shared

import com.google.sgom2.UiEvent
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction

/*
 * The phone and national code screen's state changes (PhoneNationalCodeViewModel.reduce) that the
 * tree has under no other name. The others are InitTypeUpdated, NationalCodeUpdated,
 * MobileNumberErrorUpdated, RuleCheckedState, ExitDialogState, MultipleAccountsDialogState,
 * UiEffect, CodeSentEffect, ResendOtpFailedState, VerifyOtpFinished and OtpVisibilityHidden.
 */

/** The register init request (the OTP for the entered numbers) is running. */
data object RequestRegisterLoading : PhoneNationalCodeAction

/** The OTP resend request is running. */
data object RequestOtpLoading : PhoneNationalCodeAction

/** The OTP exchange and the registration after it are running. */
data object VerifyOtpLoading : PhoneNationalCodeAction

/** The registration after the verified OTP is done: the OTP view closes. */
data object RequestRegisterDone : PhoneNationalCodeAction

/**
 * The OTP was sent again: a new [traceId] (null keeps the current one), its [ttl] in seconds and
 * the [digitCount] of the code.
 */
data class RequestOtpSuccessfully(
    val traceId: String?,
    val ttl: Int,
    val digitCount: Int,
) : PhoneNationalCodeAction

/** Whether the national code field shows its error. */
data class UpdateNationalCodeError(val isError: Boolean) : PhoneNationalCodeAction

/** The mobile number as typed (Western digits), its error flag and the continue flag. */
data class MobileNumberChanged(
    val mobileNumber: String,
    val isMobileNumberError: Boolean,
    val isContinueEnable: Boolean,
) : PhoneNationalCodeAction
