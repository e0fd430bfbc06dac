/*
 * Routes an ApiCallError to one of two abstract logging hooks that implementers supply. HTTP
 * errors become a status code plus a ServerErrorCode built from the error's own fields, while
 * network, parsing and unknown errors become a phase label and a throwable.
 */
package ir.velvarex.bjt.coremvi.network.apicall.logging

import com.google.sgom2.ApiCall
import com.google.sgom2.HttpCallError
import com.google.sgom2.ParsingError
import com.google.sgom2.ServerErrorCode
import com.google.sgom2.UnknownThrowableError

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError
import ir.velvarex.bjt.coremvi.network.apicall.error.IoFailure

interface ApiCallFailureLogger {

    fun log(error: ApiCallError, apiCall: ApiCall, throwable: Throwable?) {
        // Network failures use the error's class simple name as the phase, and only IoFailure
        // supplies its real cause; other Network errors get a new Throwable wrapping toString().
        // An error of no listed type throws.
        when (error) {
            is HttpCallError ->
                logHttpFailure(
                    code = error.code,
                    serverError = ServerErrorCode(
                        code = error.actionCode,
                        message = error.message,
                        errorDetails = error.errorDetails,
                        isRetriable = error.retryable,
                    ),
                )

            is ApiCallError.Network -> logFailure(
                phase = error::class.simpleName.orEmpty(),
                throwable = (error as? IoFailure)?.cause ?: Throwable(error.toString()),
            )

            is ParsingError -> logFailure("Parsing", error.throwable)
            is UnknownThrowableError -> logFailure("Unknown", error.cause)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun logHttpFailure(code: Int, serverError: ServerErrorCode?)

    fun logFailure(phase: String, throwable: Throwable)
}
