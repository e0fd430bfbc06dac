package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorHandler
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests.EditAddress
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests.Finalize
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.Action
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.Envelope
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Repository that runs each promissory call inline and turns every outcome into a use-case result,
 * so callers never see a raw Retrofit response or exception.
 */
class PromissoryRepositoryImpl(
    val service: PromissoryService,
    val errorHandler: ErrorHandler
) : ApiCallRepository(), PromissoryRepository {

    /**
     * The address, postal code and mobile number are sent unchanged. Non-2xx codes, empty bodies
     * and thrown errors become failures, not exceptions.
     */
    override suspend fun editAddress(
        address: String?,
        postalCode: String,
        mobileNo: String
    ) = run {
        val mapper = { action: Action -> action }
        getFailureTracker()
        val executor = apiCallExecutor
        // One request context per call, shared by every logging path below so their entries can be
        // matched.
        val requestContext = RequestContextSource.Default.create()
        val result = try {
            val response = service.editAddress(EditAddress(address, postalCode, mobileNo))
            response.raw().request.url.encodedPath
            if (response.isSuccessful) {
                getFailureTracker()
            } else {
                getFailureTracker()
            }
            val parser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            // The job id may come under either header name
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // This is built before the outcome is known, but only the failure branches log with
            // it.
            val failureContext = buildFailureContext(
                request,
                requestContext,
                TransportType.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                // 204 No Content carries no body
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = ExceptionError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Logging runs inside runCatching so a logger error never replaces the
                        // failure being returned.
                        runCatching { logger.log(error, failureContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as Action)
                }
            } else {
                // The error body is read once as text, then both parsed and kept raw, since an
                // OkHttp body can only be consumed once.
                val errorText = readBodyText(response.errorBody())
                val error = HttpErrors.fromParsedBody(parser.parse(errorText), response.code(), errorText)
                runCatching { logger.log(error, failureContext, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the Throwable catch so the coroutine still cancels
            // instead of reporting a failure.
            throw e
        } catch (e: HttpException) {
            val errorResponse = e.response()
            val errorBody = errorResponse?.errorBody()
            val errorText = if (errorBody != null) readBodyText(errorBody) else null
            val error = HttpErrors.fromErrorBody(e.code(), errorText, executor.errorBodyParser)
            // A logging failure here is swallowed and the mapped HTTP error is still returned.
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val headersSource = e.response()
                val jobId = if (headersSource != null) {
                    val header = headersSource.headers()["jobId"] ?: headersSource.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                } else {
                    // This is null when the exception carries no response, unlike the placeholder
                    // used when the headers lack an id.
                    null
                }
                logger.log(
                    error,
                    buildFailureContext(request, requestContext, TransportType.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Any other error, such as an I/O error, is handed to the shared handler, and what it
            // returns becomes the result.
            ApiCallExecutor.handleThrowable(e, executor.failureLogger, requestContext)
        }
        getFailureTracker()
        // The mapper returns the value unchanged, and server error codes are then read by the
        // shared parser.
        result.mapResult(mapper).toUseCaseResult(getServerErrorCodeParser())
    }

    /**
     * This sends the request id and pin. It follows the same outcome rules as editAddress, with
     * the same logging.
     */
    override suspend fun finalizeRequest(
        requestId: Long,
        pin: Int
    ) = run {
        val mapper = { envelope: Envelope -> envelope }
        getFailureTracker()
        val executor = apiCallExecutor
        val requestContext = RequestContextSource.Default.create()
        val result = try {
            val response = service.finalize(Finalize(requestId, pin))
            response.raw().request.url.encodedPath
            if (!response.isSuccessful) {
                getFailureTracker()
            } else {
                getFailureTracker()
            }
            val parser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            // The job id may come under either header name
            var jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // A blank header counts as missing, so "jobId: " with no value also logs as "no unique
            // number".
            if (jobId == null || jobId.isBlank()) {
                jobId = "no unique number"
            }
            val failureContext = buildFailureContext(
                request,
                requestContext,
                TransportType.HTTP,
                response.code(),
                null,
                jobId
            )
            // Failure is checked first here. The branches still cover the same three cases as
            // editAddress.
            if (!response.isSuccessful) {
                val errorText = readBodyText(response.errorBody())
                val error = HttpErrors.fromParsedBody(parser.parse(errorText), response.code(), errorText)
                runCatching { logger.log(error, failureContext, null) }
                ApiCallFailure(error)
            } else if (response.code() != 204) {
                response.body()
                val body = response.body()
                if (body != null) {
                    ApiCallSuccess(body)
                } else {
                    val error = ExceptionError(IllegalStateException("Empty body for HTTP " + response.code()))
                    runCatching { logger.log(error, failureContext, null) }
                    ApiCallFailure(error)
                }
            } else {
                // 204 No Content carries no body
                ApiCallSuccess(Unit as Envelope)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorResponse = e.response()
            val errorBody = errorResponse?.errorBody()
            val errorText = if (errorBody != null) readBodyText(errorBody) else null
            val error = HttpErrors.fromErrorBody(e.code(), errorText, executor.errorBodyParser)
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val headersSource = e.response()
                val jobId = if (headersSource != null) {
                    val header = headersSource.headers()["jobId"] ?: headersSource.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                } else {
                    null
                }
                logger.log(
                    error,
                    buildFailureContext(request, requestContext, TransportType.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleThrowable(e, executor.failureLogger, requestContext)
        }
        getFailureTracker()
        result.mapResult(mapper).toUseCaseResult(getServerErrorCodeParser())
    }

}
