/*
 * Fetches welfare card state and account balance through CardActivationService and turns each HTTP
 * response into an ApiResult, either Success or ApiFailure. Both fetch methods follow the same
 * path. A 204 yields an empty default response, and a successful body yields its data field. HTTP
 * errors, timeouts and other exceptions are logged through the BaseRepository helpers and become
 * ErrorContent built with the inherited apiCallErrorMessageResolver. Only getCardsInfo then runs
 * its cards through decryptCards, which calls decryptValue for cvv2 and expirationDate with the
 * injected CardCryptography.
 */
package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper
import ir.velvarex.bjt.cardactivation.data.remote.dto.AccountBalanceInquiryResponse
import ir.velvarex.bjt.cardactivation.data.remote.dto.WelfareStateResponse
import ir.velvarex.bjt.cardactivation.data.repo.CardActivationRepo
import ir.velvarex.bjt.cardactivation.data.service.CardActivationService
import ir.velvarex.bjt.core.cryptography.CardCryptography
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Exceptions from the service call are caught and reported as ApiFailure values; only cancellation
 * is rethrown to the caller.
 */
class CardActivationRepoImpl(
    val cardActivationService: CardActivationService,
    private val cardCryptography: CardCryptography,
) : BaseRepository(), CardActivationRepo {
    /**
     * Works in two stages: the try expression produces a result that is not yet decrypted, and the
     * closing when decrypts the cards only on Success, passing failures through unchanged.
     */
    suspend fun getCardsInfo(uniqueNumber: String): ApiResult<WelfareStateResponse> {
        // Taken before the request and handed to every logging helper, so each logged outcome
        // refers to the same starting point.
        val startMark = ApiConfig.instance.currentSnapshot()
        val result: ApiResult<WelfareStateResponse> = try {
            val response = cardActivationService.getWelfareState(uniqueNumber)
            // A 204 is checked before isSuccessful because it is also in the 2xx range; it yields
            // an empty WelfareStateResponse instead of reading a body that is absent.
            if (response.code() == 204) {
                Success(WelfareStateResponse())
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                // A 2xx response whose body or data field is null is logged as a parsing error and
                // returned as EMPTY_BODY.
                if (data != null) {
                    Success(data)
                } else {
                    response.body()
                    // The jobId header wins over job_id, and a present but blank jobId does not
                    // fall through to job_id. For example, jobId set to an empty value with job_id
                    // set to 7 logs "no unique number".
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logParsingError(
                        response.code(),
                        if (!jobId.isNullOrBlank()) jobId else "no unique number",
                        response.raw().request,
                        startMark,
                    )
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                // When an error body exists it is parsed together with the status code; otherwise
                // the status code alone selects a NetworkErrorType.
                val errorBody = response.errorBody()?.string()
                val errorContent = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // The action code from the resolved error content is written into the HTTP error
                // log next to the status code.
                logHttpError(
                    response.code(),
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    startMark,
                    errorContent.actionCode,
                )
                ApiFailure(errorContent)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates; the generic Exception branch
            // below would otherwise turn a cancelled call into a connection failure.
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, startMark, false)
            val resolver = apiCallErrorMessageResolver
            // Built directly with retryable set to true, so callers can tell a timeout apart from
            // other failures and try again.
            ApiFailure(
                ErrorContent(
                    resolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            // classifyError only names the failure for the debug log; the returned error is
            // CONNECTION_FAILURE whatever the exception class is.
            val failureName = classifyError(e).name.lowercase(Locale.ROOT)
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] API $failureName failure", null)
            }
            logException(e, startMark, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
        // Decryption runs outside the try, after logging and error mapping have already finished.
        return when (result) {
            is Success -> Success(decryptCards(result.data, cardCryptography))
            is ApiFailure -> result
        }
    }

    /**
     * Uses the same response handling as getCardsInfo for the balance inquiry but returns the data
     * with no decryption step; a 204 yields an empty AccountBalanceInquiryResponse.
     */
    suspend fun getCardResponse(uniqueNumber: String): ApiResult<AccountBalanceInquiryResponse> {
        val startMark = ApiConfig.instance.currentSnapshot()
        return try {
            val response = cardActivationService.getAccountBalance(uniqueNumber)
            if (response.code() == 204) {
                Success(AccountBalanceInquiryResponse())
            } else if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    Success(data)
                } else {
                    response.body()
                    val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                    logParsingError(
                        response.code(),
                        if (!jobId.isNullOrBlank()) jobId else "no unique number",
                        response.raw().request,
                        startMark,
                    )
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorContent = if (errorBody != null) {
                    ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
                } else {
                    NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
                }
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logHttpError(
                    response.code(),
                    if (!jobId.isNullOrBlank()) jobId else "no unique number",
                    response.raw().request,
                    startMark,
                    errorContent.actionCode,
                )
                ApiFailure(errorContent)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, startMark, false)
            val resolver = apiCallErrorMessageResolver
            ApiFailure(
                ErrorContent(
                    resolver.resolveString(NetworkErrorType.TIMEOUT),
                    NetworkErrorType.TIMEOUT.code,
                    retryable = true
                )
            )
        } catch (e: Exception) {
            val failureName = classifyError(e).name.lowercase(Locale.ROOT)
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] API $failureName failure", null)
            }
            logException(e, startMark, false)
            ApiFailure(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Returns a copy in which only cvv2 and expirationDate of each card are replaced. All other
     * card and response fields are kept, and an empty card list stays empty.
     */
    suspend fun decryptCards(
        response: WelfareStateResponse,
        cryptography: CardCryptography,
    ): WelfareStateResponse {
        return response.copy(cards = response.cards.map { card ->
            card.copy(
                cvv2 = decryptValue(card.cvv2, cryptography),
                expirationDate = decryptValue(card.expirationDate, cryptography),
            )
        })
    }

    // Returns the input unchanged when it is blank or cannot be decrypted.
    suspend fun decryptValue(value: String?, cryptography: CardCryptography): String? {
        // Null values and blank values such as "  " skip the cryptography call entirely and are
        // returned as given.
        if (value.isNullOrBlank()) {
            return value
        }
        return runCatching { cryptography.decryptTransform(value) }.getOrElse { value }
    }

}
