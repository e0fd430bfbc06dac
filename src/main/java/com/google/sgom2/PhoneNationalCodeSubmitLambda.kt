/*
 * Runs the phone and national code submit step as a callable suspend object, choosing by a byte
 * variant whether to send a new activation init request or hand off to the view model's resend. A
 * submit reads the current UI state, calls the activation repository, and turns the result into
 * analytics events, UI effects, attempt records and error displays, all through the same view
 * model. The view model's tracking flags and attempt counters are the only state kept across
 * calls. Analytics and the Loading effect go out before the network call, so the screen shows
 * loading even if the call fails.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.data.entity.request.ActivationInitRequest
import ir.velvarex.bjt.activation.data.entity.response.RegisterInitData
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel

class PhoneNationalCodeSubmitLambda(
    private val viewModel: PhoneNationalCodeViewModel,
    private val variant: Byte,
) {
    // Variant 0 sends the activation init request; any other variant delegates to resend().
    suspend operator fun invoke() {
        if (variant.toInt() == 0) {
            viewModel.analytics.trackEvent(AuthEvent.ShowLoadingEvent())
            viewModel.emitEffect(PhoneNationalCodeEffect.Loading)
            // The request is built from a single snapshot of uiState.value at call time; edits
            // made while the request is in flight are not sent.
            val result = viewModel.activationRepo.activationInit(
                ActivationInitRequest(
                    nationalCode = viewModel.uiState.value.nationalCode,
                    phone = viewModel.uiState.value.mobileNumber,
                    otpDeliverMethod = AuthMode.fromValue(viewModel.uiState.value.otp)?.name ?: viewModel.uiState.value.otp.takeIf { it.isNotBlank() },
                )
            )
            when (result) {
                is Result.Success -> {
                    val initData: RegisterInitData = result.data
                    val traceId = initData.traceId.orEmpty()
                    // A success with a missing or blank traceId is handled as a failure, because
                    // the next step needs a traceId.
                    if (traceId.isBlank()) {
                        viewModel.analytics.trackEvent(AuthEvent.AuthRegisterRequestFail("INVALID_SERVER_RESPONSE"))
                        val error = ErrorEvent(ErrorType.INVALID_SERVER_RESPONSE)
                        viewModel.emitEffect(PhoneNationalCodeEffect.RegisterInitFailed(error))
                        viewModel.showError(error)
                    } else {
                        // Register-request analytics fire only once while the flag stays set.
                        // Setting it also clears isResendTracked.
                        if (!viewModel.isRegisterRequestTracked) {
                            viewModel.isRegisterRequestTracked = true
                            viewModel.isResendTracked = false
                            viewModel.analytics.trackEvent(AuthEvent.RegisterRequest)
                        }
                        // When the server omits these values, the effect falls back to a
                        // 120-second TTL and a 6-digit code.
                        viewModel.emitEffect(
                            PhoneNationalCodeEffect.CodeSentEffect(
                                traceId = traceId,
                                ttlSeconds = initData.ttl ?: 120,
                                otpLength = initData.digitCount ?: 6,
                            )
                        )
                    }
                }

                is Result.ApiFailure -> {
                    val failure = result.error
                    val message = failure.actionMessage
                    // Every API failure is logged with its code and message before the branches
                    // below pick how to show it.
                    viewModel.analytics.trackEvent(AuthEvent.AuthRegisterRequestFail(failure.actionCode, message))
                    when (failure.actionCode) {
                        ErrorCode.RATE_LIMIT.code -> {
                            // Rate limiting is the only branch that passes
                            // increaseBlockedUsersAttemptCount = true; the code fills both key
                            // arguments.
                            viewModel.recordAttempt(ErrorCode.RATE_LIMIT.code, ErrorCode.RATE_LIMIT.code, increaseBlockedUsersAttemptCount = true)
                            viewModel.emitEffect(PhoneNationalCodeEffect.RegisterInitFailed(ErrorEvent(ErrorType.RATE_LIMIT, message)))
                        }

                        ErrorCode.ALREADY_REGISTERED.code -> {
                            viewModel.recordAttempt(ErrorCode.ALREADY_REGISTERED.code, ErrorCode.ALREADY_REGISTERED.code, increaseBlockedUsersAttemptCount = false)
                            // An already-registered code opens the multiple-accounts dialog
                            // instead of showing an error message.
                            viewModel.emitEffect(PhoneNationalCodeEffect.MultipleAccountsDialogState(show = true))
                        }

                        ErrorCode.SHAHKAR_MISMATCH.code -> {
                            // This branch records no attempt. It sets showAuthDialog and also
                            // calls showError.
                            val error = AuthError(message, false)
                            viewModel.emitEffect(PhoneNationalCodeEffect.RegisterInitFailed(error, showAuthDialog = true))
                            viewModel.showError(error)
                        }

                        ErrorCode.USER_BLOCKED.code -> {
                            viewModel.recordAttempt(ErrorCode.USER_BLOCKED.code, ErrorCode.USER_BLOCKED.code, increaseBlockedUsersAttemptCount = false)
                            viewModel.emitEffect(PhoneNationalCodeEffect.RegisterInitFailed(ErrorEvent(ErrorType.USER_BLOCKED, message)))
                        }

                        ErrorCode.USER_DECEASED.code -> {
                            viewModel.recordAttempt(ErrorCode.USER_DECEASED.code, ErrorCode.USER_DECEASED.code, increaseBlockedUsersAttemptCount = false)
                            viewModel.emitEffect(PhoneNationalCodeEffect.RegisterInitFailed(ErrorEvent(ErrorType.USER_DECEASED, message)))
                        }

                        else -> {
                            // Codes not matched above fall back to a generic AuthError built from
                            // the server message.
                            val error = AuthError(message, false)
                            viewModel.emitEffect(PhoneNationalCodeEffect.RegisterInitFailed(error))
                            viewModel.showError(error)
                        }
                    }
                }
            }
        } else {
            viewModel.resend()
        }
    }
}
