package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Repository that runs each promissory call and turns it into a domain result, logging every
 * failure.
 */
class PromissoryRepositoryImpl(
    val service: PromissoryService,
    val errorHandler: ErrorHandler,
) : BaseRepository(), PromissoryRepository {

    /**
     * The error handler also acts as the parser for server error codes.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser
        get() = errorHandler

    /**
     * Sends a guarantee signature request; failures come back as results rather than thrown,
     * except for cancellation.
     */
    suspend fun guaranteeSignatureRequest(params: GuaranteeSignatureRequestParams): Any? {
        val mapper = ResultMappers(5)
        failureTracker
        val executor = apiCallExecutor
        // Captured once before the call and reused for the log context on every failure path.
        val snapshot = SnapshotProvider.instance.capture()
        val result: ApiCallResult = try {
            val response = service.guaranteeSignatureRequest(
                RequestConversions.toGuaranteeSignatureRequest(params)
            )
            response.raw().request.url.encodedPath
            if (response.isSuccessful) {
                failureTracker
            } else {
                failureTracker
            }
            val errorBodyParser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            // The job id may come under either header name.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = ApiCallLogs.buildRetrofitRequest(
                request,
                snapshot,
                ApiFailureKind.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                // A 204 carries no body, so it is treated as success rather than falling into the
                // empty-body error below.
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    // Any other 2xx without a body is reported as an UnexpectedError, not as
                    // success.
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedError(
                            IllegalStateException("Empty body for HTTP " + response.code())
                        )
                        // Logging runs inside runCatching so a logger failure cannot replace the
                        // failure result being returned.
                        runCatching { logger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as PromissoryResponses.GuaranteeSignatureRequest)
                }
            } else {
                // The raw error text is read once and passed with its parsed form, so the error
                // keeps both.
                val errorBody = RequestConversions.readErrorBody(response.errorBody())
                val error = ApiErrors.fromParsed(
                    errorBodyParser.parse(errorBody),
                    response.code(),
                    errorBody,
                )
                runCatching { logger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // The response may be absent here, so the error body, request and job id can all be
            // null.
            val errorBody = e.response()?.errorBody()?.let { RequestConversions.readErrorBody(it) }
            val error = ApiErrors.parseError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { response ->
                    val header = response.headers()["jobId"] ?: response.headers()["job_id"]
                    // A blank header counts as missing and falls back to the placeholder.
                    if (header != null && !header.isBlank()) header else "no unique number"
                }
                logger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, snapshot, ApiFailureKind.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Anything not handled above, such as a network or conversion failure, is turned into
            // a result and logged there.
            ApiCallExecutor.handleError(e, executor.failureLogger, snapshot)
        }
        failureTracker
        // The transport result is first mapped with this call's mapper, then turned into a domain
        // result using the server error code parser.
        return DomainResults.fromApiResult(ApiResultMapping.mapResult(result, mapper), serverErrorCodeParser)
    }

    /**
     * Follows the same flow as guaranteeSignatureRequest, with its own conversion, mapper and
     * response type.
     */
    suspend fun guaranteeSignatureSubmit(params: GuaranteeSignatureSubmitParams): Any? {
        val mapper = ResponseTransforms(22)
        failureTracker
        val executor = apiCallExecutor
        val snapshot = SnapshotProvider.instance.capture()
        val result: ApiCallResult = try {
            val response = service.guaranteeSignatureSubmit(
                RequestConversions.toGuaranteeSignatureSubmit(params)
            )
            response.raw().request.url.encodedPath
            if (response.isSuccessful) {
                failureTracker
            } else {
                failureTracker
            }
            val errorBodyParser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            // The job id may come under either header name.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = ApiCallLogs.buildRetrofitRequest(
                request,
                snapshot,
                ApiFailureKind.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedError(
                            IllegalStateException("Empty body for HTTP " + response.code())
                        )
                        runCatching { logger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as PromissoryResponses.GuaranteeSignatureSubmit)
                }
            } else {
                val errorBody = RequestConversions.readErrorBody(response.errorBody())
                val error = ApiErrors.fromParsed(
                    errorBodyParser.parse(errorBody),
                    response.code(),
                    errorBody,
                )
                runCatching { logger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { RequestConversions.readErrorBody(it) }
            val error = ApiErrors.parseError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { response ->
                    val header = response.headers()["jobId"] ?: response.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                }
                logger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, snapshot, ApiFailureKind.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleError(e, executor.failureLogger, snapshot)
        }
        failureTracker
        return DomainResults.fromApiResult(ApiResultMapping.mapResult(result, mapper), serverErrorCodeParser)
    }
}
