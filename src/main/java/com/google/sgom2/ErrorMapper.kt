/*
 * Turns a server ErrorResponse into a DomainError. A timeout code becomes NetworkError, a code
 * matching an ErrorPattern becomes ServerErrorCodeError with its ErrorKind, and anything else
 * becomes MessageError.
 */
@file:JvmName("ErrorMapper")

package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import kotlin.text.v

fun ErrorResponse.toDomainError(): DomainError {
    val code = actionCode
    val details = errorDetails
    val retryable = this.retryable

    // When v(code, "TIMEOUT") holds, the result is NetworkError, and the server message, details
    // and retry flag are dropped.
    if (v(code, "TIMEOUT")) return NetworkError

    // A blank or whitespace-only actionMessage is replaced by a fixed fallback text.
    val message = actionMessage.takeIf { it.isNotBlank() }
        ?: "\u062e\u0637\u0627\u06cc \u067e\u06cc\u0634 \u0628\u06cc\u0646\u06cc \u0646\u0634\u062f\u0647"

    // The first ErrorPattern entry, in declaration order, whose matches accepts the code decides
    // the kind.
    val pattern = ErrorPattern.entries.firstOrNull { it.matches(code) }
    val errorKind = if (pattern != null) ErrorKind.byPattern.getValue(pattern) else null

    return if (errorKind != null) {
        ServerErrorCodeError(
            message = message,
            retryable = retryable,
            kind = errorKind,
            errorDetails = details
        )
    } else {
        // An empty code or "-1" carries no code.
        MessageError(
            message = message,
            code = code.takeIf { it.isNotEmpty() && it != "-1" } ?: "",
            errorDetails = details,
            retryable = retryable
        )
    }
}
