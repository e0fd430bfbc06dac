package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Implementation of [PromissoryRepository].
 */
class PromissoryRepositoryImpl(
    private val service: PromissoryService,
    private val errorHandler: ErrorHandler,
) : ApiCallRepository(),
    PromissoryRepository {
    /**
     * Calls the service directly instead of through runWithRetry, so there is a single attempt.
     * Every failure path is logged with one shared trace and ends as an ApiCallError.
     */
    override suspend fun fetchOrganizations(): Result<PromissoryResponses.Organizations?> {
        val executor = apiCallExecutor
        val trace = CallTraceProvider.shared.newTrace()
        val result =
            try {
                val response = service.organizations()
                // The "jobId" header is checked first and "job_id" is the fallback. A missing or
                // blank value becomes "no unique number", so the context always carries a non-null
                // id.
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // Built before the status check so that every failure branch below logs against
                // the same request, trace and code.
                val context =
                    buildFailureContext(
                        response.raw().request,
                        trace,
                        FailureSource.HTTP,
                        response.code(),
                        null,
                        jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    )
                if (response.isSuccessful) {
                    // A 204 skips the body check. Any other 2xx with a null body is reported as an
                    // error rather than a success.
                    if (response.code() != 204) {
                        val body = response.body()
                        if (body != null) {
                            ApiCallSuccess(body)
                        } else {
                            val error = ExceptionError(IllegalStateException("Empty body for HTTP " + response.code()))
                            // Logging is best-effort; its failures are ignored
                            runCatching { executor.failureLogger.log(error, context, null) }
                            ApiCallError(error)
                        }
                    } else {
                        ApiCallSuccess(Unit as PromissoryResponses.Organizations)
                    }
                } else {
                    // Both the parsed error body and its raw text go into the error, so the text
                    // is kept even when parsing yields little.
                    val errorBody = readBodyText(response.errorBody())
                    val error =
                        HttpErrors.fromParsedBody(executor.errorBodyParser.parse(errorBody), response.code(), errorBody)
                    runCatching { executor.failureLogger.log(error, context, null) }
                    ApiCallError(error)
                }
            } catch (e: CancellationException) {
                // Rethrown before the broader catches so coroutine cancellation propagates instead
                // of being turned into an ApiCallError.
                throw e
            } catch (e: HttpException) {
                // The exception may carry no response. In that case the body, request and jobId
                // are all null, and jobId falls back to "no unique number" only when a response
                // exists.
                val errorBody = e.response()?.errorBody()?.let { readBodyText(it) }
                val error = HttpErrors.fromRawBody(e.code(), errorBody, executor.errorBodyParser)
                // The whole logging step is wrapped, so a failure while building the context or
                // logging cannot replace the error being returned.
                runCatching {
                    val request = e.response()?.raw()?.request
                    val jobId =
                        e.response()?.let { errorResponse ->
                            val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                            header?.takeIf { it.isNotBlank() } ?: "no unique number"
                        }
                    executor.failureLogger.log(
                        error,
                        buildFailureContext(request, trace, FailureSource.HTTP, e.code(), null, jobId),
                        e,
                    )
                }
                ApiCallError(error)
            } catch (e: Throwable) {
                // Any other throwable is logged and converted by failureOf with the same trace.
                ApiCallExecutor.failureOf(e, executor.failureLogger, trace)
            }
        // Success values pass through unchanged; server error codes are resolved by
        // serverErrorCodeParser.
        return toRepositoryResult(mapSuccess(result) { it }, serverErrorCodeParser)
    }

    override suspend fun submitRequest(request: PromissoryRequests.Submit): Result<PromissoryResponses.Promissory?> {
        // Submit is configured with no retries and no interval. Confirm, prepare, last-request and
        // cancel use 3 retries at 2 seconds.
        val config =
            RetryConfig(
                name = "PromissoryService.Submit",
                maxRetryPerService = 0,
                intervalSeconds = 0L,
                requirePendingStatus = false,
                requireCriticalFailure = false,
            )

        return apiCallExecutor.runWithRetry(
            config = config,
            operation = { service.submit(request) },
            toUseCaseSuccess = { it },
            parser = serverErrorCodeParser,
        )
    }

    /**
     * Follows the same single-attempt flow as fetchOrganizations and does not use runWithRetry.
     */
    override suspend fun rejectRequest(
        id: String,
        requestId: Long,
    ): Result<PromissoryResponses.Action?> {
        val executor = apiCallExecutor
        val trace = CallTraceProvider.shared.newTrace()
        val result =
            try {
                // The id and requestId are wrapped together into one Reject body.
                val response = service.reject(PromissoryRequests.Reject(id, requestId))
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                val context =
                    buildFailureContext(
                        response.raw().request,
                        trace,
                        FailureSource.HTTP,
                        response.code(),
                        null,
                        jobId?.takeIf { it.isNotBlank() } ?: "no unique number",
                    )
                if (response.isSuccessful) {
                    if (response.code() != 204) {
                        val body = response.body()
                        if (body != null) {
                            ApiCallSuccess(body)
                        } else {
                            val error = ExceptionError(IllegalStateException("Empty body for HTTP " + response.code()))
                            // Logging is best-effort; its failures are ignored
                            runCatching { executor.failureLogger.log(error, context, null) }
                            ApiCallError(error)
                        }
                    } else {
                        ApiCallSuccess(Unit as PromissoryResponses.Action)
                    }
                } else {
                    val errorBody = readBodyText(response.errorBody())
                    val error =
                        HttpErrors.fromParsedBody(executor.errorBodyParser.parse(errorBody), response.code(), errorBody)
                    runCatching { executor.failureLogger.log(error, context, null) }
                    ApiCallError(error)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                val errorBody = e.response()?.errorBody()?.let { readBodyText(it) }
                val error = HttpErrors.fromRawBody(e.code(), errorBody, executor.errorBodyParser)
                runCatching {
                    val request = e.response()?.raw()?.request
                    val jobId =
                        e.response()?.let { errorResponse ->
                            val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                            header?.takeIf { it.isNotBlank() } ?: "no unique number"
                        }
                    executor.failureLogger.log(
                        error,
                        buildFailureContext(request, trace, FailureSource.HTTP, e.code(), null, jobId),
                        e,
                    )
                }
                ApiCallError(error)
            } catch (e: Throwable) {
                ApiCallExecutor.failureOf(e, executor.failureLogger, trace)
            }
        return toRepositoryResult(mapSuccess(result) { it }, serverErrorCodeParser)
    }

    override suspend fun confirmRequest(request: PromissoryRequests.Submit): Result<PromissoryResponses.Action?> {
        // The name only labels this config. Retry behaviour comes from the count and interval
        // values.
        val config =
            RetryConfig(
                name = "PromissoryService.Confirm",
                maxRetryPerService = 3,
                intervalSeconds = 2L,
                requirePendingStatus = false,
                requireCriticalFailure = false,
            )
        return apiCallExecutor.runWithRetry(
            config = config,
            operation = { service.confirm(request) },
            toUseCaseSuccess = { it },
            parser = serverErrorCodeParser,
        )
    }

    override suspend fun prepareSubmission(request: PromissoryRequests.Submit): Result<SignData?> {
        val config =
            RetryConfig(
                name = "PromissoryService.PrepareTokenViewInit",
                maxRetryPerService = 3,
                intervalSeconds = 2L,
                requirePendingStatus = false,
                requireCriticalFailure = false,
            )
        return apiCallExecutor.runWithRetry(
            config = config,
            operation = { service.signData(request) },
            toUseCaseSuccess = { it },
            parser = serverErrorCodeParser,
        )
    }

    override suspend fun fetchLastRequest(): Result<PromissoryResponses.LastRequest?> {
        val config =
            RetryConfig(
                name = "PromissoryService.LastRequest",
                maxRetryPerService = 3,
                intervalSeconds = 2L,
                requirePendingStatus = false,
                requireCriticalFailure = false,
            )
        return apiCallExecutor.runWithRetry(
            config = config,
            operation = { service.lastRequest() },
            toUseCaseSuccess = { it },
            parser = serverErrorCodeParser,
        )
    }

    override suspend fun cancelRequest(requestId: String): Result<PromissoryResponses.Action?> {
        val config =
            RetryConfig(
                name = "PromissoryService.Cancel",
                maxRetryPerService = 3,
                intervalSeconds = 2L,
                requirePendingStatus = false,
                requireCriticalFailure = false,
            )
        return apiCallExecutor.runWithRetry(
            config = config,
            operation = { service.cancel(PromissoryRequests.Cancel(requestId)) },
            toUseCaseSuccess = { it },
            parser = serverErrorCodeParser,
        )
    }

    override suspend fun fetchMonthlyAmounts(): Result<PromissoryResponses.MonthlyAmounts?> =
        executeMonthlyAmounts(PromissoryRequests.MonthlyAmountMode(4), "isic")

}
