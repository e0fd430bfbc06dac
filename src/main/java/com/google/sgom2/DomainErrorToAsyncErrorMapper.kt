/*
 * Converts domain errors into AsyncErrorState values for the UI. It picks the message, retry flag,
 * code and details for each kind of error, then replaces any blank message with one fixed fallback
 * text.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError
import ir.velvarex.bjt.coremvi.presentation.base.error.DomainErrorToUiMapper

/**
 *  This object maps [ir.velvarex.bjt.coremvi.domain.error.DomainError] to [AsyncErrorState]
 */
object DomainErrorToAsyncErrorMapper : DomainErrorToUiMapper {
    override fun toAsyncError(error: DomainError): AsyncErrorState = with(error) {
        // Singleton errors are matched by equality and class errors by type; any other DomainError
        // throws NoWhenBranchMatchedException.
        val uiError = when (this) {
            // Unauthorized errors carry no text and cannot be retried; their empty message is
            // filled in by the fallback below.
            UnauthorizedError -> AsyncErrorState(
                message = "",
                isRetryable = false,
                code = BonButtonDefaults.option3
            )

            is MessageError -> AsyncErrorState(
                message = this.text, isRetryable = this.retryable, code = null, errorDetails = this.errorDetails
            )

            is ServerErrorCodeError -> AsyncErrorState(
                message = this.text,
                isRetryable = this.retryable,
                code = ServerAsyncErrorCode(this.errorType),
                errorDetails = this.errorDetails
            )

            TimeoutError -> AsyncErrorState(
                message = "", isRetryable = false, code = BonButtonDefaults.secondary
            )

            // Among the fixed error objects only this one is retryable, so a network failure
            // yields isRetryable true, code BonButtonDefaults.primary and the fallback text.
            NetworkError -> AsyncErrorState(
                message = "", isRetryable = true, code = BonButtonDefaults.primary
            )

            PredefinedDomainErrors.unknown -> AsyncErrorState(
                message = "", isRetryable = false, code = null
            )

            else -> throw NoWhenBranchMatchedException()
        }
        // copy keeps the code, retry flag and details. Any message that is empty or only
        // whitespace becomes the fallback, including MessageError or ServerErrorCodeError text.
        return uiError.copy(
            message = uiError.message.ifBlank {
                "یک مشکلی پیش اومده. چند لحظه دیگه لطفاً دوباره امتحان کن."
            }
        )
    }

}
