package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Each method wraps one service call into ApiCallSuccess or ApiCallFailure, then into a
 * UseCaseResult.
 */
class PromissoryRepositoryImpl(
    private val service: PromissoryService,
    private val errorHandler: ErrorHandler,
) : ApiCallRepository(), PromissoryRepository {

    override suspend fun validateCustomer(customerId: String): UseCaseResult<Unit> {
        // The response body is discarded, so only success or failure reaches the caller.
        val mapper: (PromissoryResponses.CustomerValidation) -> Unit = { }
        failureTracker
        val executor = apiCallExecutor
        // The config is read once before the call, so every logging path in this method uses the
        // same snapshot.
        val config = ApiConfig.instance.currentSnapshot()
        val result = try {
            val response = service.customerValidation(PromissoryRequests.CustomerValidation(customerId))
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker
            else failureTracker
            val parser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            // The server's job id identifies the call in logs; a placeholder is used when it is missing.
            val uniqueNo = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() } ?: "no unique number"
            val logContext = ApiCallLogs.buildRetrofitRequest(
                request, config, ErrorKind.HTTP, response.code(), null, uniqueNo)
            if (response.isSuccessful) {
                // A 204 response has no body, so it skips the null-body check that follows.
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    // A 2xx other than 204 with no body counts as a failure and is logged, not
                    // returned as success.
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = ExceptionError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // runCatching keeps a failing logger from replacing the failure result
                        // with its own exception.
                        runCatching { logger.log(error, logContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as PromissoryResponses.CustomerValidation)
                }
            } else {
                // The error body is kept as raw text next to the parsed form, so the error still
                // has the server text if parsing yields little.
                val raw = Strings.readBodyString(response.errorBody())
                val error = HttpErrors.fromParsedBody(parser.parse(raw), response.code(), raw)
                runCatching { logger.log(error, logContext, null) }
                ApiCallFailure(error)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (http: HttpException) {
            // The exception may carry no response. In that case the raw body, request and job id
            // passed on are null.
            val raw = http.response()?.errorBody()?.let { body -> Strings.readBodyString(body) }
            val errorResult = HttpErrors.fromHttpException(http.code(), raw, executor.errorBodyParser)
            runCatching {
                executor.failureLogger.log(errorResult, ApiCallLogs.buildRetrofitRequest(
                    http.response()?.raw()?.request,
                    config,
                    ErrorKind.HTTP,
                    http.code(),
                    null,
                    http.response()?.let { resp ->
                        (resp.headers()["jobId"] ?: resp.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number"
                    },
                ), http)
            }
            ApiCallFailure(errorResult)
        } catch (throwable: Throwable) {
            // Any other throwable, such as a network or parse error, is turned into a failure by
            // handleError.
            ApiCallExecutor.handleError<PromissoryResponses.CustomerValidation>(throwable, executor.failureLogger, config)
        }
        failureTracker
        // Only a success goes through the mapper. A failure is converted with
        // serverErrorCodeParser.
        return toUseCaseResult(mapSuccess(result, mapper), serverErrorCodeParser)
    }

    override suspend fun fetchDetail(shaba: String, noe: Long): UseCaseResult<PromissoryDetail> {
        // Same flow as validateCustomer, except the response data is mapped to the domain detail.
        val mapper: (PromissoryResponses.Detail) -> PromissoryDetail = { it.data.toDomain() }
        failureTracker
        val executor = apiCallExecutor
        val config = ApiConfig.instance.currentSnapshot()
        val result = try {
            val response = service.detail(shaba, noe)
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker
            else failureTracker
            val parser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            // The server's job id identifies the call in logs; a placeholder is used when it is missing.
            val uniqueNo = (response.headers()["jobId"] ?: response.headers()["job_id"])
                ?.takeIf { it.isNotBlank() } ?: "no unique number"
            val logContext = ApiCallLogs.buildRetrofitRequest(
                request, config, ErrorKind.HTTP, response.code(), null, uniqueNo)
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = ExceptionError(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { logger.log(error, logContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as PromissoryResponses.Detail)
                }
            } else {
                val raw = Strings.readBodyString(response.errorBody())
                val error = HttpErrors.fromParsedBody(parser.parse(raw), response.code(), raw)
                runCatching { logger.log(error, logContext, null) }
                ApiCallFailure(error)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (http: HttpException) {
            val raw = http.response()?.errorBody()?.let { body -> Strings.readBodyString(body) }
            val errorResult = HttpErrors.fromHttpException(http.code(), raw, executor.errorBodyParser)
            runCatching {
                executor.failureLogger.log(errorResult, ApiCallLogs.buildRetrofitRequest(
                    http.response()?.raw()?.request,
                    config,
                    ErrorKind.HTTP,
                    http.code(),
                    null,
                    http.response()?.let { resp ->
                        (resp.headers()["jobId"] ?: resp.headers()["job_id"])?.takeIf { it.isNotBlank() } ?: "no unique number"
                    },
                ), http)
            }
            ApiCallFailure(errorResult)
        } catch (throwable: Throwable) {
            ApiCallExecutor.handleError<PromissoryResponses.Detail>(throwable, executor.failureLogger, config)
        }
        failureTracker
        return toUseCaseResult(mapSuccess(result, mapper), serverErrorCodeParser)
    }

}
