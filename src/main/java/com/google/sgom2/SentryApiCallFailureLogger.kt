/*
 * Reports failed API calls to Sentry. Each of the three entry points turns its input into an
 * ApiCall record tagged with an error kind; sendReport then drops HTTP failures whose action code
 * is in the ignore list and forwards the rest. log enriches an existing ApiCall based on the
 * ApiCallError type and picks a throwable, while logFailure and logHttpFailure build a new ApiCall
 * from the current ApiConfig snapshot.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError
import ir.velvarex.bjt.coremvi.network.apicall.error.IoFailure
import ir.velvarex.bjt.coremvi.network.apicall.error.ServerUnreachableError
import ir.velvarex.bjt.coremvi.network.apicall.logging.ApiCallFailureLogger
import ir.velvarex.bjt.observability.sentry.SentryReporter

internal class SentryApiCallFailureLogger(
    private val sentryReporter: SentryReporter,
) : ApiCallFailureLogger {

    override fun log(error: ApiCallError, apiCall: ApiCall, throwable: Throwable?) {
        val call: ApiCall

        // HTTP errors also carry the status and action code, empty bodies count as parsing errors,
        // an unreachable server counts as a timeout, and unmatched errors keep the call unchanged.
        when (error) {
            is ApiCallError2 -> {
                call = apiCall.copy(
                    category = ErrorKind.HTTP,
                    statusCode = error.code,
                    actionCode = error.actionCode
                )
            }
            is EmptyBodyError -> {
                call = apiCall.copy(
                    category = ErrorKind.PARSING
                )
            }
            is ServerUnreachableError -> {
                call = apiCall.copy(
                    category = ErrorKind.TIMEOUT
                )
            }
            is IoFailure -> {
                call = apiCall.copy(
                    category = classifyError(error.cause) ?: ErrorKind.TRANSPORT
                )
            }
            else -> {
                call = apiCall
            }
        }

        // An explicit throwable takes priority; otherwise the cause stored in the error is used,
        // and an HTTP error is sent with no exception.
        sendReport(call, throwable ?: when (error) {
            is UnknownThrowableError -> error.cause
            is EmptyBodyError -> error.throwable
            is IoFailure -> error.cause
            else -> null
        })
    }

    override fun logFailure(message: String, throwable: Throwable) {
        // Only the exact message "Parsing" forces the parsing kind; any other message lets the
        // throwable decide the kind.
        val category = if (message == "Parsing") ErrorKind.PARSING else classifyError(throwable)
        sendReport(
            apiCall = ApiCall(category = category, origin = ApiConfig.instance.currentSnapshot()),
            throwable = throwable,
        )
    }

    override fun logHttpFailure(statusCode: Int, serverError: ServerErrorCode?) {
        sendReport(
            apiCall = ApiCall(
                category = ErrorKind.HTTP,
                origin = ApiConfig.instance.currentSnapshot(),
                statusCode = statusCode,
                actionCode = serverError?.code,
            ),
            throwable = null,
        )
    }

    fun sendReport(apiCall: ApiCall, throwable: Throwable?) {
        // HTTP failures with these action codes are not reported.
        if(apiCall.category == ErrorKind.HTTP && ignoredErrorCodes.contains(apiCall.actionCode))
            return

        // runCatching swallows any exception from the reporter, so a failed report is dropped
        // silently and never reaches the caller.
        runCatching {
            sentryReporter.captureException(call = apiCall, e = throwable)
        }
    }

    companion object {
        /**
         * Codes are matched as exact strings, and a null action code never matches, so HTTP
         * failures without an action code are always reported.
         */
        @JvmField
        val ignoredErrorCodes: List<String> = listOf(
            "GCS-10071",
            "LOS-10002",
        )
    }
}
