/*
 * Implements the welfare borrower repository by calling the remote service and turning each
 * Retrofit response into a use-case result. Every public method goes through executeApiCall, which
 * sorts the outcome into an ApiCallResult: a success, an empty body, a 204, an error response or a
 * thrown exception. It logs failures with a diagnostic built from the request, a start snapshot
 * and the job id header. It then maps the body with a per-endpoint transform and converts the
 * result using serverErrorCodeParser. cardInfo also decrypts the card's cvv2 and expiry date after
 * a successful call.
 */
package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallErrorHandler
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.ApiErrors
import com.google.sgom2.ErrorKind
import com.google.sgom2.ErrorParser
import com.google.sgom2.ParsingError
import com.google.sgom2.SnapshotRegistry
import com.google.sgom2.FailureResult as UseCaseFailure
import com.google.sgom2.toUseCaseResult
import com.google.sgom2.SuccessResult as UseCaseSuccess
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.welfare.requireData
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.welfare.toDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.WelfareActivatedTransactionsRequest
import ir.velvarex.bjt.facilityremastered.data.remote.service.WelfareBorrowerService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareActivatedCard
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareContractInfo
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareShop
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTransactionPage
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

// Reported when the server sends neither a "jobId" nor a "job_id" header
private const val NO_JOB_ID = "no unique number"

/**
 * The executor is passed to ApiCaller, and executeApiCall reads it back as apiCallExecutor to get
 * its error body parser and failure logger.
 */
class WelfareBorrowerRepositoryImpl @Inject constructor(
    private val service: WelfareBorrowerService,
    private val cardCryptography: CardCryptography,
    apiCallExecutor: ApiCallErrorHandler
) : ApiCaller(apiCallExecutor), WelfareBorrowerRepository {


    /**
     * Used in the last step of executeApiCall, so server error codes in failures are read with the
     * facility code set.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser = FacilityServerErrorCode.parser

    /**
     * Decrypts the two fields independently, and every other field is kept by copy. A blank field,
     * or one that fails to decrypt, becomes an empty string without failing the card.
     */
    private suspend fun decryptCardSecrets(
        card: WelfareActivatedCard,
        crypto: CardCryptography
    ): WelfareActivatedCard {

        val cvv = decryptWelfareSecret(card.cvv2, crypto)
        val expiry = decryptWelfareSecret(card.expiryDate, crypto)

        return card.copy(
            cvv2 = cvv,
            expiryDate = expiry
        )
    }

    private fun jobIdOf(response: Response<*>): String {
        // The "jobId" header wins over "job_id". A blank or missing value falls back to NO_JOB_ID,
        // so a header of "  " logs NO_JOB_ID.
        val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
        return if (jobId != null && !jobId.isBlank()) jobId else NO_JOB_ID
    }

    /**
     * Runs the call, logs failed responses with their diagnostic data and maps the
     * body with [transform] into a [UseCaseResult].
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T, R> executeApiCall(
        call: suspend () -> Response<T>,
        noinline transform: (T) -> R
    ): UseCaseResult<R> {
        val executor = apiCallExecutor
        // Taken before the call so every failure log on each path shares the same start mark.
        val startMark = SnapshotRegistry.instance.currentSnapshot()
        val result: ApiCallResult<T> = try {
            val response = call()
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // Built for every response, including successful ones, but it is only passed to the
            // logger on failure paths.
            val diagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                jobIdOf(response)
            )
            if (response.isSuccessful) {
                // 204 is checked before reading the body, so an expected null body is not logged
                // as a parsing error.
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A 2xx response other than 204 with a null body is treated as a parsing
                        // failure.
                        val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // runCatching keeps an exception thrown by the logger from replacing the
                        // failure result.
                        runCatching { failureLogger.log(error, diagnostic, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // No content: there is no body to hand to the mapper
                    ApiCallSuccess(Unit as T)
                }
            } else {
                // For non-2xx responses, the raw error body text is parsed by the executor's
                // parser and combined with the status code.
                val errorBody = readBodyString(response.errorBody())
                val error = ApiErrors.toErrorResult(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, diagnostic, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // The exception's response may be null, so the error body, request and job id passed
            // to the log may all be null.
            val errorBody = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = ApiErrors.parseError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { jobIdOf(it) }
                failureLogger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Any other exception is logged and converted by the shared handler, which supplies
            // the ApiCallResult.
            ApiCallErrorHandler.handleError(e, executor.failureLogger, startMark)
        }
        // The transform is applied through ErrorParser.mapResult before the result is converted to
        // a UseCaseResult.
        return ErrorParser.mapResult(result, transform).toUseCaseResult(serverErrorCodeParser)
    }

    override suspend fun balance(loanId: String): UseCaseResult<String> {

        return executeApiCall({ service.balance(loanId) }) { envelope ->
            envelope.requireData().amount
        }
    }

    override suspend fun cardInfo(loanId: String): UseCaseResult<WelfareActivatedCard> {

        val result = executeApiCall({ service.cardInfo(loanId) }) { envelope ->
            envelope.requireData().toDomain()
        }
        // Decryption runs only on success, and a failure is returned unchanged.
        return when (result) {
            is UseCaseSuccess -> UseCaseSuccess(decryptCardSecrets(result.value, cardCryptography))
            is UseCaseFailure -> result
        }
    }

    override suspend fun contractInfo(loanId: String): UseCaseResult<WelfareContractInfo> {

        return executeApiCall({ service.contractInfo(loanId) }) { envelope ->
            envelope.requireData().toDomain()
        }
    }

    override suspend fun downloadContract(loanId: String): UseCaseResult<String> {

        return executeApiCall({ service.downloadContract(loanId) }) { envelope ->
            val fileAddress = envelope.requireData().fileAddress
            if (fileAddress.startsWith("https://") && fileAddress.length > 8) {
                fileAddress
            } else {
                error("Contract link unavailable")
            }
        }
    }

    override suspend fun shops(): UseCaseResult<List<WelfareShop>> {

        // The shop list is always requested with the fixed "on_site" argument.
        return executeApiCall({ service.getShops("on_site") }) { envelope ->
            envelope.requireData().toDomain()
        }
    }

    override suspend fun transactions(
        loanId: String,
        pageIndex: Int,
        pageSize: Int,
        periodTime: Int,
        transactionType: String
    ): UseCaseResult<WelfareTransactionPage> {

        // Paging and filter values go in the request body, and loanId is passed separately to the
        // service.
        val body = WelfareActivatedTransactionsRequest(
            pageIndex = pageIndex,
            pageSize = pageSize,
            periodTime = periodTime,
            transactionType = transactionType
        )

        return executeApiCall({ service.transactionList(loanId, body) }) { envelope ->
            envelope.requireData().toDomain()
        }
    }
}

/**
 * Best-effort reveal of a server-transformed welfare secret. A blank value
 * yields an empty string without decrypting; a decrypt failure also yields
 * an empty string. Cancellation is rethrown.
 */
internal suspend fun decryptWelfareSecret(
    value: String,
    crypto: CardCryptography,
): String {
    // A blank input returns early, so the crypto is never called for it.
    if (value.isBlank()) return ""
    return try {
        // A null result from decryptTransform is also turned into an empty string.
        crypto.decryptTransform(value) ?: ""
    } catch (cancellation: CancellationException) {
        // Rethrown before the generic Exception catch so cancellation is not swallowed as a
        // decrypt failure.
        throw cancellation
    } catch (e: Exception) {
        ""
    }
}
