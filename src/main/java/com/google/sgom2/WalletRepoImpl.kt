/*
 * Implements the wallet repository on top of WalletService, turning each server reply into Success
 * or ApiFailure. Two calls use the inherited safeApiCall, and the transaction list is served as a
 * paged flow. getBalance, updateIban and cashout repeat the same handling inline: a 204 yields a
 * fixed default value, a successful body with data yields that data, a missing body is logged and
 * reported as EMPTY_BODY, and an HTTP error is parsed, logged and returned as a failure. Thrown
 * exceptions are split three ways: cancellation is rethrown, timeouts become retryable failures,
 * and everything else becomes a connection failure.
 */
package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper

import androidx.paging.Pager
import androidx.paging.PagingConfig

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.wallet.data.entity.request.CashoutRequest
import ir.velvarex.bjt.wallet.data.entity.request.WalletTransactionDetailRequest
import ir.velvarex.bjt.wallet.data.entity.response.CashoutInquiryResponse
import ir.velvarex.bjt.wallet.data.entity.response.CashoutResponse
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import ir.velvarex.bjt.wallet.data.service.WalletService

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Utility is used only to look up the error and empty-state strings handed to each paging source.
 */
class WalletRepoImpl(
    val walletService: WalletService,
    val utility: Utility
) : BaseRepository(),
    WalletRepo {
    /**
     * All response and exception mapping for this call comes from the inherited safeApiCall,
     * unlike the inline handling in getBalance below.
     */
    override suspend fun getCashoutInquiry() =
        safeApiCall(false) { walletService.getBalanceV2() }

    /**
     * Whenever the Pager needs a source, the factory builds a new
     * WalletTransactionDetailPagingSource with the same request and report handler. Pages hold 20
     * items, and no placeholders are shown for rows not yet loaded. The two messages are looked up
     * each time a source is created.
     */
    override fun walletTransactionDetails(
        transactionDetailRequest: WalletTransactionDetailRequest,
        selectedReport: TransactionDetailRequestHandler
    ) = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = {
            WalletTransactionDetailPagingSource(
                walletService,
                transactionDetailRequest,
                selectedReport,
                utility.getString(StringResources6.wallet_transaction_load_error),
                utility.getString(StringResources6.wallet_transaction_empty)
            )
        }
    ).flow

    /**
     * Every outcome ends as Success or ApiFailure, except cancellation, which escapes to the
     * caller.
     */
    override suspend fun getBalance() = run {
        // Taken before the request is sent, so that every logging call below receives a mark from
        // before the call started.
        val startMark = ApiConfig.instance.currentSnapshot()
        try {
            val response = walletService.getCashoutInquiry()
            // isSuccessful also covers 204, so this check must come first. A 204 carries no body
            // to read and is answered with an empty CashoutInquiryResponse of blank strings, zeros
            // and nulls.
            if (response.code() == 204) {
                Success(CashoutInquiryResponse("", 0, null, null, 0, null, "", "", ""))
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    Success(data)
                } else {
                    val code = response.code()
                    // The server may send the job id under either header name
                    val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                    // A blank or absent job id is logged as the fixed text "no unique number". For
                    // example, a missing jobId and an empty job_id still give that text.
                    logParsingError(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        startMark
                    )
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // The error body is read into a string once and that string is parsed. Without an
                // error body, the error type is chosen from the HTTP code alone.
                val errorBody = response.errorBody()?.string()
                val errorContent = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val code = response.code()
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                // The log receives the message already resolved for the user, so the log and the
                // returned failure carry the same text.
                logHttpError(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    startMark,
                    errorContent.message
                )
                ApiFailure(errorContent)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, startMark, false)
            val messages = apiCallErrorMessageResolver
            val errorType = NetworkErrorType.TIMEOUT
            ApiFailure(ErrorContent(messages.resolveString(errorType), errorType.code, retryable = true))
        } catch (e: Exception) {
            // Locale.ROOT keeps the lowercased enum name the same whatever the device language, so
            // the message reads "API <name> failure" everywhere.
            val failureType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            if (BuildConfig.DEBUG) {
                // Printed only in debug builds, with no throwable attached; the exception itself
                // goes to logException.
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, startMark, false)
            // Whatever classifyError returned, the failure is always CONNECTION_FAILURE; the
            // classification only shapes the debug message.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Uses the same inherited wrapper and flag as getCashoutInquiry.
     */
    override suspend fun getFilterValues() =
        safeApiCall(false) { walletService.getFilterValues() }

    /**
     * Only a success with no body at all becomes EMPTY_BODY. A 204, or a body whose data is null,
     * both count as Success(Unit).
     */
    override suspend fun updateIban(iban: String) = run {
        // The success value is either Unit or the body's data, depending on which branch below is
        // taken.
        val startMark = ApiConfig.instance.currentSnapshot()
        try {
            val response = walletService.updateIban(iban)
            // A 204 skips body inspection entirely.
            if (response.code() == 204) {
                Success(Unit)
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    Success(data)
                } else if (response.body() != null) {
                    // A body without data still counts as success here
                    Success(Unit)
                } else {
                    // Reached only when a successful response has no body object at all.
                    val code = response.code()
                    val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                    logParsingError(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        startMark
                    )
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // Parsing and the fallback to the HTTP code work as in getBalance.
                val errorBody = response.errorBody()?.string()
                val errorContent = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val code = response.code()
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                logHttpError(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    startMark,
                    errorContent.message
                )
                ApiFailure(errorContent)
            }
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in getBalance.
            throw e
        } catch (e: SocketTimeoutException) {
            // Timeouts here are also marked retryable.
            logException(e, startMark, false)
            val messages = apiCallErrorMessageResolver
            val errorType = NetworkErrorType.TIMEOUT
            ApiFailure(ErrorContent(messages.resolveString(errorType), errorType.code, retryable = true))
        } catch (e: Exception) {
            val failureType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            // The failure is logged before it is mapped to CONNECTION_FAILURE.
            logException(e, startMark, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Follows getBalance, except that a 204 yields a CashoutResponse holding an empty string. A
     * successful body without data is still an EMPTY_BODY failure here, unlike in updateIban.
     */
    override suspend fun cashout(cashoutRequest: CashoutRequest) = run {
        val startMark = ApiConfig.instance.currentSnapshot()
        try {
            // The request object is passed to the service unchanged.
            val response = walletService.cashout(cashoutRequest)
            if (response.code() == 204) {
                Success(CashoutResponse(""))
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    Success(data)
                } else {
                    val code = response.code()
                    val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                    logParsingError(
                        code,
                        if (jobId.isNullOrBlank()) "no unique number" else jobId,
                        response.raw().request,
                        startMark
                    )
                    // The caller cannot tell whether this EMPTY_BODY failure came from a success
                    // reply with no body or from a body without data; both are logged as parsing
                    // errors first.
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // Because the error body is read into a string once, the parse step and the
                // fallback never read it a second time.
                val errorBody = response.errorBody()?.string()
                val errorContent = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val code = response.code()
                val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                logHttpError(
                    code,
                    if (jobId.isNullOrBlank()) "no unique number" else jobId,
                    response.raw().request,
                    startMark,
                    errorContent.message
                )
                ApiFailure(errorContent)
            }
        } catch (e: CancellationException) {
            // Cancellation leaves this function before any logging or failure mapping.
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, startMark, false)
            val messages = apiCallErrorMessageResolver
            val errorType = NetworkErrorType.TIMEOUT
            ApiFailure(ErrorContent(messages.resolveString(errorType), errorType.code, retryable = true))
        } catch (e: Exception) {
            // The classification affects only the debug message, as in the other two methods.
            val failureType = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failureType failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, startMark, false)
            // As above, every exception other than cancellation or a timeout ends as
            // CONNECTION_FAILURE.
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }
}
