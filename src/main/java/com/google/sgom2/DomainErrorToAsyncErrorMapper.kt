package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.presentation.base.error.DomainErrorToUiMapper

/**
 *  This object maps [ir.velvarex.bjt.coremvi.domain.error.DomainError] to [AsyncErrorState]
 */
object DomainErrorToAsyncErrorMapper : DomainErrorToUiMapper {
    /**
     * Maps each known DomainError to an AsyncErrorState. Any other subtype throws
     * NoWhenBranchMatchedException rather than returning null.
     */
    override fun DomainError.toAsyncError(): AsyncErrorState? {
        val uiError = when (this) {
            // The fixed branches all carry an empty message, so every one of them ends up with the
            // fallback text below.
            SpecificError -> AsyncErrorState(
                message = "",
                retryable = false,
                errorCode = ButtonVariant.Tertiary
            )

            is MessageError -> AsyncErrorState(
                message = this.text, retryable = this.retryable, errorCode = null, errorDetails = this.errorDetails
            )

            is ServerErrorCodeError -> AsyncErrorState(
                message = this.text,
                retryable = this.retryable,
                errorCode = ServerAsyncErrorCode(this.errorType),
                errorDetails = this.errorDetails
            )

            TimeoutError -> AsyncErrorState(
                message = "", retryable = false, errorCode = ButtonVariant.Secondary
            )

            // NetworkError is the only fixed error marked retryable.
            NetworkError -> AsyncErrorState(
                message = "", retryable = true, errorCode = ButtonVariant.Primary
            )

            PredefinedDomainErrors -> AsyncErrorState(
                message = "", retryable = false, errorCode = null
            )

            else -> throw NoWhenBranchMatchedException()
        }
        // A blank message, including blank MessageError or ServerErrorCodeError text, is replaced
        // with the fallback text. Non-blank messages pass through unchanged.
        return uiError.withMessage(
            uiError.message.ifBlank {
                "یک مشکلی پیش اومده. چند لحظه دیگه لطفاً دوباره امتحان کن."
            }
        )
    }

}
