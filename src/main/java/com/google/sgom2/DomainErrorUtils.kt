/*
 * Stateless helpers that pull a message, an action code and a retry decision out of a DomainError.
 * Error kinds that carry none of these yield an empty string or false. A separate check treats
 * null, blank or one fixed literal code as an empty code.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ActionServerErrorCode
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.GenericError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError

object DomainErrorUtils {

    fun messageOf(error: DomainError): String = when (error) {
        is MessageError -> error.text
        is ServerErrorCodeError -> error.text
        // These four kinds carry no text, so the result is an empty string rather than null.
        UnauthorizedError,
        NetworkError,
        TimeoutError,
        GenericError,
        -> ""
    }

    fun actionCodeOf(error: DomainError): String = when (error) {
        is MessageError -> error.actionCode
        is ServerErrorCodeError ->
            (error.errorType as? ActionServerErrorCode)?.actionCode.orEmpty()
        else -> ""
    }

    fun isRetryable(error: DomainError): Boolean = when (error) {
        is MessageError -> error.retryable
        is ServerErrorCodeError -> error.retryable
        // Network and timeout errors are always retryable. Unauthorized, generic and any other
        // kinds never are.
        NetworkError,
        TimeoutError,
        -> true
        else -> false
    }

    /**
     * Null, empty and whitespace-only strings count as blank, and so does the exact literal
     * "00000".
     */
    fun isBlankCode(value: String?): Boolean =
        value.isNullOrBlank() || value == "00000"
}
