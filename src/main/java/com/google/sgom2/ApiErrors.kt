/*
 * Turns failed API calls into the app's ApiCallError types. toApiCallError works in two passes: it
 * first sorts a throwable into an intermediate raw error (HTTP response, a network failure kind, a
 * JSON parse failure, cancellation or a fallback), then maps that to the final error. HTTP
 * failures go through toErrorResult, which parseError also uses after an ErrorBodyParser has read
 * a response body. Retryability comes from the parsed error when it carries a flag, otherwise from
 * the HTTP code.
 */
package com.google.sgom2

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError
import ir.velvarex.bjt.coremvi.network.apicall.error.IoFailure
import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError
import ir.velvarex.bjt.coremvi.network.apicall.parser.ErrorBodyParser

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import retrofit2.HttpException

object ApiErrors {

    /**
     * The parser's result may be null or of an unrecognised type, in which case toErrorResult
     * falls through to its last branch and keeps only the code and raw body.
     */
    fun parseError(code: Int, body: String?, parser: ErrorBodyParser): HttpCallError =
        toErrorResult(parser.parse(body), code, body)

    /**
     * Without a server-supplied flag, a call is retryable for any 5xx code or for 408; for
     * example, 503 and 408 give true, while 404 and 400 give false.
     */
    fun toErrorResult(error: RawApiCallError?, code: Int, body: String?): HttpCallError = when (error) {
        is ServerErrorCode -> HttpCallError(
            httpCode = code,
            serverCode = error.code,
            message = error.message,
            errorDetails = error.errorDetails,
            rawBody = body,
            retryable = error.isRetriable
        )

        is DefaultRawApiCallError -> HttpCallError(
            httpCode = code,
            message = error.message,
            errorDetails = error.errorDetails,
            rawBody = body,
            retryable = error.isRetriable
        )

        is HttpCallError2 -> HttpCallError(
            httpCode = code,
            message = error.message,
            rawBody = error.body ?: body,
            retryable = code >= 500 || code == 408
        )

        else -> HttpCallError(
            httpCode = code,
            message = null,
            rawBody = body,
            retryable = code >= 500 || code == 408
        )
    }

    /**
     * Maps an exception thrown by an API call to an [ApiCallError].
     *
     *  - A [CancellationException] is re-thrown unchanged.
     *  - Socket timeouts and interrupted I/O map to [NetworkErrorKind.Timeout].
     *  - HTTP error responses, network failures and JSON parse failures each produce their
     *    own [ApiCallError] subtype; any other throwable becomes an [UnknownThrowableError].
     */
    fun toApiCallError(e: Throwable): ApiCallError = when (
        val protocolError = when (e) {
            is CancellationException -> UnknownApiCallError.Cancellation
            is HttpException -> HttpCallError2(
                code = e.code(),
                message = e.message(),
                body = try {
                    // Reading the error body can throw, so a failure here is swallowed and the
                    // error is still built from the code and message; a body read here takes
                    // precedence over the null body passed in later.
                    e.response()?.errorBody()?.string()
                } catch (ignored: Exception) {
                    // A null body lets toErrorResult keep rawBody null rather than fail the whole
                    // mapping.
                    null
                }
            )
            is UnknownHostException -> NetworkApiCallError(NetworkErrorKind.Dns, e)
            is SocketTimeoutException -> NetworkApiCallError(NetworkErrorKind.Timeout, e)
            is SSLException -> NetworkApiCallError(NetworkErrorKind.Ssl, e)
            is ConnectException -> NetworkApiCallError(NetworkErrorKind.Connection, e)
            is ProtocolException -> NetworkApiCallError(NetworkErrorKind.Protocol, e)
            is InterruptedIOException -> NetworkApiCallError(NetworkErrorKind.Timeout, e)
            // JsonEncodingException extends IOException, so this branch stays before the Io one.
            is JsonDataException, is JsonEncodingException ->
                ParseApiCallError(e)
            is IOException -> NetworkApiCallError(NetworkErrorKind.Io, e)
            else -> UnknownApiCallError.FALLBACK
        }
    ) {
        // Cancellation is never turned into an error value, so callers do not see it as a failed
        // call.
        UnknownApiCallError.Cancellation -> {
            // Rethrowing the same instance lets coroutine cancellation keep propagating unchanged.
            if (e is CancellationException) throw e
            throw CancellationException(e.message)
        }
        is HttpCallError2      -> toErrorResult(protocolError, protocolError.code, body = null)
        is NetworkApiCallError -> IoFailure(kind = protocolError.kind, cause = protocolError.cause)
        is ParseApiCallError   -> ParsingError(protocolError.cause)
        // Throwables that match none of the branches above end up here, and the original exception
        // is kept as the cause.
        UnknownApiCallError.FALLBACK -> UnknownThrowableError(e)
        is DefaultRawApiCallError,
        is ServerErrorCode -> UnknownThrowableError(e)

        else -> error("Unreachable ApiCallError subtype")
    }
}
