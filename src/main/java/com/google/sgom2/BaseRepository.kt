/*
 * Provides a shared wrapper that runs a Retrofit call, turns its Response into ApiSuccess or
 * ApiError, and reports problems to Sentry. safeApiCall reads the reporting origin once. It then
 * routes non-success responses and thrown exceptions to the log helpers, and each helper builds a
 * report and hands it to sentryReporter. Both lateinit dependencies must be assigned before the
 * first call.
 */
package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper
import ir.velvarex.bjt.observability.sentry.SentryReporter
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import okhttp3.Request
import retrofit2.Response

abstract class BaseRepository {
    
    /**
     * safeApiCall uses this resolver for every error message outside any runCatching, so an
     * unassigned resolver makes the call itself throw.
     */
    lateinit var apiCallErrorMessageResolver: ResourceMessageResolver
    
    lateinit var sentryReporter: SentryReporter

    /**
     * runCatching drops any failure while classifying or reporting, so logging cannot disturb the
     * caller's result.
     */
    fun logException(e: Exception, flavor: ReportingOrigin, criticalFlag: Boolean) {
        runCatching {
            val errorType = classifyError(e)
            sentryReporter.captureException(
                ApiCall(
                    category = errorType,
                    origin = flavor,
                    expected = criticalFlag
                ),
                e
            )
        }
    }

    fun logHttpError(code: Int, id: String, req: Request, flavor: ReportingOrigin, msg: String?) {
        runCatching {
            val httpProblem = ApiCallLogs.buildRetrofitRequest(
                req,
                flavor,
                CallType.HTTP,
                code,
                msg,
                id
            )
            sentryReporter.captureException(httpProblem, null)
        }
    }

    fun logParsingError(code: Int, id: String, req: Request, flavor: ReportingOrigin) {
        runCatching {
            val parseProblem = ApiCallLogs.buildRetrofitRequest(
                req,
                flavor,
                CallType.PARSING,
                code,
                null,
                id
            )
            sentryReporter.captureException(parseProblem, null)
        }
    }

    suspend fun <T : Any> safeApiCall(
        callCriticalSevere: Boolean = false,
        block: suspend () -> Response<T>
    ): ApiResult<T> {
        // The origin is read once before the call, so every report from this invocation carries
        // the same origin.
        val currentSnapshot = ApiConfig.instance.currentSnapshot()
        return try {
            val response = block()
            val body = response.body()
            val responseCode = response.code()

            when {
                // This is checked before the body tests. A 204 has no body, so it counts as
                // success with Unit instead of being logged as a parsing error.
                responseCode == 204 -> ApiSuccess(Unit as T)

                response.isSuccessful && body != null -> ApiSuccess(body)

                response.isSuccessful && body == null -> {
                    val code = response.code()
                    // The request id comes from the header jobId, then from job_id. A missing or
                    // blank value becomes the placeholder text.
                    val requestId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    val unique = requestId?.takeIf { it.isNotBlank() } ?: "no unique number"
                    logParsingError(
                        code = code,
                        id = unique,
                        req = response.raw().request,
                        flavor = currentSnapshot
                    )
                    ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }

                else -> {
                    // When an error body is present, its text is parsed together with the status
                    // code. Otherwise the error comes from the code alone, so a 500 with no body
                    // goes through NetworkErrorType.fromHttpCode(500).
                    val raw = response.errorBody()?.string()
                    val parsed = if (raw != null) {
                        ResultMapper.parseErrorBody(raw, response.code(), apiCallErrorMessageResolver)
                    } else {
                        NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                    }
                    val code = response.code()
                    val jobIdHeader = response.headers()["jobId"] ?: response.headers()["job_id"]
                    val normalizedId = if (jobIdHeader.isNullOrBlank()) "no unique number" else jobIdHeader
                    logHttpError(
                        code = code,
                        id = normalizedId,
                        req = response.raw().request,
                        flavor = currentSnapshot,
                        msg = parsed.actionCode
                    )
                    ApiError(parsed)
                }
            }
        } catch (e: CancellationException) {
            // This is rethrown so coroutine cancellation propagates instead of being reported as a
            // failed call.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeouts are reported with the caller's criticality flag and are always marked
            // retryable. A critical call gets the literal action code TIMEOUT.
            logException(e, currentSnapshot, callCriticalSevere)
            ApiError(
                ErrorBody(
                    actionMessage = apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    actionCode = if (callCriticalSevere) "TIMEOUT" else NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            // Any other exception is classified only for a debug log line, where a category named
            // X gives "API x failure". It is then reported with the flag false and returned as a
            // connection failure.
            val flavor = classifyError(e).name.lowercase()
            val msg = buildString {
                append("API ")
                append(flavor)
                append(" failure")
            }
            if(BuildConfig.DEBUG) Log.e("BAJET_LOG", "[SafeApiCall] $msg", null)
            logException(e, currentSnapshot, false)
            ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }
}
