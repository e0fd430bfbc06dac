/*
 * Fetches the home screen's data from the service and wraps each reply as an ApiSuccess or
 * ApiError. Most calls go through safeApiCall. getAccountsCards and getWebviewToken instead spell
 * the same steps out inline: take a time snapshot, call the service, and map a 204, a success with
 * data, a success without data and an HTTP failure to results. They log each failure with the
 * request and job id, and turn timeouts and other exceptions into error results while letting
 * cancellation through.
 */
package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper

import ir.velvarex.bjt.main.data.entity.request.WebviewTokenRequest
import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.data.entity.response.WebviewTokenData
import ir.velvarex.bjt.main.data.repo.MainRepo
import ir.velvarex.bjt.main.data.service.MainService

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

class MainRepositoryImpl(
    val service: MainService
) : BaseRepository(), MainRepo {

    suspend fun getAccountsCards(): ApiResult<AccountsCardsResponse> {
        // The snapshot is taken before the request is sent and is passed unchanged to every log
        // helper below, so each failure log carries the moment the call started.
        val requestEpochMs = ApiConfig.instance.currentSnapshot()
        // This is typed as ApiResult<Any?> so that the 204 branch's empty list and the body's data
        // fit one type. It is narrowed to AccountsCardsResponse only at the end.
        val result: ApiResult<Any?> = try {
            val response = service.getAccountsCards()
            if (response.code() == 204) {
                // A 204 reply carries no body; its data is taken as an empty list.
                ApiSuccess(emptyList<Any?>())
            } else if (response.isSuccessful) {
                // A successful reply whose body is missing, or whose data field is null, counts as
                // a parsing failure: it is logged and becomes an EMPTY_BODY error.
                response.body()?.data?.let {
                    ApiSuccess(it)
                } ?: run {
                    // The job id comes from the jobId header, or else from job_id. A blank value
                    // counts as absent, and the text "no unique number" is logged in its place.
                    logParsingError(
                        response.code(),
                        (response.headers()["jobId"] ?: response.headers()["job_id"])
                            ?.takeUnless { it.isBlank() } ?: "no unique number",
                        response.raw().request,
                        requestEpochMs
                    )
                    ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // The server's error body is parsed when there is one. Only when it is missing is
                // the error built from the status code alone; for example, a 500 with no body goes
                // through fromHttpCode(500).
                val errorBody: ErrorBody = response.errorBody()?.string()?.let {
                    ResultMapper.parseErrorBody(it, response.code(), apiCallErrorMessageResolver)
                } ?: response.code().let {
                    NetworkErrorType.fromHttpCode(it).toErrorContent(apiCallErrorMessageResolver)
                }
                // Unlike the parsing-error log, this log also carries the trace number taken from
                // the error body.
                logHttpError(
                    response.code(),
                    (response.headers()["jobId"] ?: response.headers()["job_id"])
                        ?.takeUnless { it.isBlank() } ?: "no unique number",
                    response.raw().request,
                    requestEpochMs,
                    errorBody.traceNumber
                )
                ApiError(errorBody)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception catch below runs. Otherwise a
            // cancelled coroutine would be reported as a connection failure instead of stopping.
            throw e
        } catch (e: SocketTimeoutException) {
            // A timeout gets its own error, with the TIMEOUT code and resolved message, and is
            // flagged retryable.
            logException(e, requestEpochMs, false)
            ApiError(
                ErrorBody(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            // The classified type, lowercased, only shapes the debug log text. Whatever the type
            // is, the caller receives a CONNECTION_FAILURE error.
            val errorType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("APP_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, requestEpochMs, false)
            ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
        // The outcome is wrapped again: success data is placed in an AccountsCardsResponse, so a
        // 204 yields a response holding an empty list. Errors keep their ErrorBody.
        return when (result) {
            is ApiSuccess -> ApiSuccess(AccountsCardsResponse(result.data as List<Nothing>))
            is ApiError -> ApiError(result.error)
        }
    }
    /** The home header's credit balances. */
    suspend fun getCardsList() = safeApiCall(false) {
        service.getHomeCreditBalances()
    }

    suspend fun getHomeWealthBalances() = safeApiCall(false) {
        service.getHomeWealthBalances()
    }

    /** The home's menus and banners. */
    suspend fun getConfigs() = safeApiCall(false) {
        service.getConfigs()
    }

    /** The home's facilities and investments. */
    suspend fun getHomeItems() = safeApiCall(false) {
        service.getHomeItems()
    }

    suspend fun getInvitationCode() = safeApiCall(false) {
        service.getInvitationCode()
    }

    /**
     * This follows the same steps as getAccountsCards, but returns the body's data directly with
     * no final rewrap.
     */
    suspend fun getWebviewToken(webviewTokenRequest: WebviewTokenRequest): ApiResult<WebviewTokenData> {
        val requestEpochMs = ApiConfig.instance.currentSnapshot()
        return try {
            val response = service.getWebviewToken(webviewTokenRequest)
            if (response.code() == 204) {
                // Unit is not a WebviewTokenData: this cast throws and ends in the connection failure branch
                ApiSuccess(Unit as WebviewTokenData)
            } else if (response.isSuccessful) {
                response.body()?.data?.let {
                    ApiSuccess(it)
                } ?: run {
                    logParsingError(
                        response.code(),
                        (response.headers()["jobId"] ?: response.headers()["job_id"])
                            ?.takeUnless { it.isBlank() } ?: "no unique number",
                        response.raw().request,
                        requestEpochMs
                    )
                    ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                val errorBody: ErrorBody = response.errorBody()?.string()?.let {
                    ResultMapper.parseErrorBody(it, response.code(), apiCallErrorMessageResolver)
                } ?: response.code().let {
                    NetworkErrorType.fromHttpCode(it).toErrorContent(apiCallErrorMessageResolver)
                }
                logHttpError(
                    response.code(),
                    (response.headers()["jobId"] ?: response.headers()["job_id"])
                        ?.takeUnless { it.isBlank() } ?: "no unique number",
                    response.raw().request,
                    requestEpochMs,
                    errorBody.traceNumber
                )
                ApiError(errorBody)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, requestEpochMs, false)
            ApiError(
                ErrorBody(
                    apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val errorType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $errorType failure"
            if (BuildConfig.DEBUG) {
                Log.e("APP_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, requestEpochMs, false)
            ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }
}
