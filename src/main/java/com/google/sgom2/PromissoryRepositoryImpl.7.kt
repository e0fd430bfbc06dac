package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.DomainErrorHandler
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository
import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * Inside each call's try, every outcome becomes an ApiCallResult; only coroutine cancellation is
 * rethrown.
 */
class PromissoryRepositoryImpl(private val service: PromissoryService, errorHandler: DomainErrorHandler) : ApiCallRepository(
    errorHandler = errorHandler), PromissoryRepository {
    override suspend fun requestSignature(params: IssueSignatureRequestParams): PromissoryErrorCodes { val mapSuccess = PromissoryMappers::toSignatureRequestData
        val executor = apiCallExecutor
        // Recorded before the call and passed to every failure log.
        val startedAt = CallClock.now()
        val result: ApiCallResult<PromissoryResponses.SignatureRequest> = try {
            val response = service.signatureRequest(
                toSignatureRequest(params))
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The server reports its job id under either header name
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Built before the success check so both failure branches log the same request, status
            // and job id; an absent or blank id becomes the placeholder.
            val context = buildFailureContext(response.raw().request, startedAt, CallTransport.HTTP, response.code(), null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number")
            if (response.isSuccessful) {
                // On 204 the body is expected to be null; any other 2xx with a null body is
                // treated as an error.
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = EmptyBodyError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // A failing logger is swallowed here, so it never replaces the failure
                        // being returned.
                        runCatching { failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // A 204 response carries no body
                    ApiCallSuccess(Unit as PromissoryResponses.SignatureRequest)
                }
            } else {
                // A non-2xx response does not throw; its error body is read and parsed into a
                // typed HTTP error.
                val errorBody = readErrorBody(response.errorBody())
                val error = httpErrorOf(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of becoming an ApiCallFailure; this
            // catch must stay ahead of the Throwable catch.
            throw e
        } catch (e: HttpException) {
            // e.response() may be null, leaving the error body and request null for parsing and
            // logging.
            val errorBody = e.response()?.errorBody()?.let { readErrorBody(it) }
            val error = parseHttpError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                // Null when there is no response, unlike the placeholder used for a received
                // response.
                val jobId = e.response()?.let { errorResponse ->
                    val headerJobId = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                }
                failureLogger.log(error, buildFailureContext(request, startedAt, CallTransport.HTTP, e.code(), null, jobId), e)
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Any other throwable, such as one from building the request, becomes a failure
            // result.
            ApiCallExecutor.unexpectedFailure(e, executor.failureLogger, startedAt)
        }
        // The success body is mapped with mapSuccess, then the result is turned into error codes
        // using serverErrorCodeParser.
        return toUseCaseResult(mapResult(result, mapSuccess), serverErrorCodeParser)
    }

    /**
     * Same flow as requestSignature, for the submit call.
     */
    override suspend fun submitSignature(params: IssueSignatureSubmitParams): PromissoryErrorCodes { val mapSuccess = PromissoryMappers::toSignatureSubmitData
        val executor = apiCallExecutor
        val startedAt = CallClock.now()
        val result: ApiCallResult<PromissoryResponses.SignatureSubmit> = try {
            val response = service.signatureSubmit(
                toSignatureSubmit(params))
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The server reports its job id under either header name
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = buildFailureContext(response.raw().request, startedAt, CallTransport.HTTP, response.code(), null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number")
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = EmptyBodyError(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // A 204 response carries no body
                    ApiCallSuccess(Unit as PromissoryResponses.SignatureSubmit)
                }
            } else {
                val errorBody = readErrorBody(response.errorBody())
                val error = httpErrorOf(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates; it must stay ahead of the Throwable catch.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { readErrorBody(it) }
            val error = parseHttpError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { errorResponse ->
                    val headerJobId = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                }
                failureLogger.log(error, buildFailureContext(request, startedAt, CallTransport.HTTP, e.code(), null, jobId), e)
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.unexpectedFailure(e, executor.failureLogger, startedAt)
        }
        return toUseCaseResult(mapResult(result, mapSuccess), serverErrorCodeParser)
    }

}
