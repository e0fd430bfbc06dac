package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.GenericError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError

/**
 * Message-bearing errors return their own text, the fixed errors map to set strings, and any other
 * error yields null, so callers need a fallback.
 */
object DomainErrorMapper {
    @JvmStatic
    fun toDisplayMessage(error: DomainError): String? = when (error) {
        is MessageError -> error.text
        is ServerErrorCodeError -> error.text
        UnauthorizedError -> "دسترسی نامعتبر است"
        NetworkError -> "زمان درخواست به پایان رسید"
        TimeoutError -> "خطا در ارتباط با سرور"
        GenericError -> "خطای پیش بینی نشده"
        else -> {
            Logger2.noWhenBranchMatched()
            null
        }
    }

    /**
     * The open-account use cases' mapping of a failed call's error content (ErrorMapper's
     * toDomainError): a TIMEOUT code is a NetworkError, anything else a MessageError with the
     * server's text (a fixed fallback when blank) and its action code ("" for an empty code or "-1").
     */
    @JvmStatic
    fun toDomainError(error: ErrorContent): DomainError {
        if (error.actionCode == "TIMEOUT") return NetworkError
        val message = error.actionMessage.takeIf { it.isNotBlank() } ?: "خطای پیش بینی نشده"
        return MessageError(
            text = message,
            retryable = error.retryable,
            actionCode = error.actionCode.takeIf { it.isNotEmpty() && it != "-1" } ?: "",
            errorDetails = error.errorDetails,
        )
    }
}
