package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.ErrorMapper
import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.data.service.PromissoryService
import ir.velvarex.bjt.promissory.domain.repository.PromissoryRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class PromissoryRepositoryImpl(
    @JvmField val service: PromissoryService,
    @JvmField val errorMapper: ErrorMapper
) : ApiCallRepository(), PromissoryRepository {

    override suspend fun guarantorInfo(identifier: String) = run {
        // Each endpoint passes its own state value, which reaches ApiResults.map at the end.
        val state = ApiCallState(21.toByte())
        val executor = apiCallExecutor
        // Captured once so that the success log, the error log and every catch branch all record
        // the same configuration.
        val snapshot = ApiConfig.instance.currentSnapshot()
        val result = try {
            val response = service.guarantorInfo(PromissoryRequests.GuarantorInfo(identifier))
            response.raw().request.url.encodedPath
            val parser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            val code = response.code()
            // The server sends the job id under either header name.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Built before the status check so the empty-body and error branches share one log
            // entry. A missing or blank job id is logged as "no unique number".
            val callLog = CallLogFactory.create(
                request, snapshot, RequestKind.HTTP, code, null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    // A 2xx response whose body is null is reported as a failure, not a success.
                    if (body != null) {
                        ApiSuccess(body)
                    } else {
                        val failure = ExceptionFailure(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Logging failures must not change the result.
                        runCatching { logger.log(failure, callLog, null) }
                        ApiFailure(failure)
                    }
                } else {
                    ApiSuccess(Unit as PromissoryResponses.GuarantorInfo)
                }
            } else {
                // The error body is read once into a string. That string goes both to the parser
                // and into the failure, so the raw text is kept even when parsing yields nothing
                // useful.
                val errorBody = ResponseBodies.readString(response.errorBody())
                val failure = HttpFailures.fromParsedError(parser.parse(errorBody), response.code(), errorBody)
                runCatching { logger.log(failure, callLog, null) }
                ApiFailure(failure)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { ResponseBodies.readString(it) }
            val failure = HttpFailures.fromHttpError(e.code(), errorBody, executor.errorBodyParser)
            // Any exception from logging is swallowed so that the caller still gets this failure.
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val code = e.code()
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                }
                logger.log(failure, CallLogFactory.create(request, snapshot, RequestKind.HTTP, code, null, jobId), e)
            }
            ApiFailure(failure)
        } catch (e: Throwable) {
            ApiCallExecutor.toFailureResult(e, executor.failureLogger, snapshot)
        }
        ResultMapping.toDomainResult(ApiResults.map(result, state), serverErrorCodeParser)
    }

    /**
     * Same flow as guarantorInfo, with a different request type and state value.
     */
    override suspend fun inquiry(identifier: String) = run {
        val state = ApiCallState(18.toByte())
        val executor = apiCallExecutor
        val snapshot = ApiConfig.instance.currentSnapshot()
        val result = try {
            val response = service.inquiry(PromissoryRequests.Inquiry(identifier))
            response.raw().request.url.encodedPath
            val parser = executor.errorBodyParser
            val logger = executor.failureLogger
            val request = response.raw().request
            val code = response.code()
            // The server sends the job id under either header name.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callLog = CallLogFactory.create(
                request, snapshot, RequestKind.HTTP, code, null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiSuccess(body)
                    } else {
                        val failure = ExceptionFailure(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Logging failures must not change the result.
                        runCatching { logger.log(failure, callLog, null) }
                        ApiFailure(failure)
                    }
                } else {
                    ApiSuccess(Unit as PromissoryResponses.Inquiry)
                }
            } else {
                val errorBody = ResponseBodies.readString(response.errorBody())
                val failure = HttpFailures.fromParsedError(parser.parse(errorBody), response.code(), errorBody)
                runCatching { logger.log(failure, callLog, null) }
                ApiFailure(failure)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { ResponseBodies.readString(it) }
            val failure = HttpFailures.fromHttpError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val code = e.code()
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                }
                logger.log(failure, CallLogFactory.create(request, snapshot, RequestKind.HTTP, code, null, jobId), e)
            }
            ApiFailure(failure)
        } catch (e: Throwable) {
            ApiCallExecutor.toFailureResult(e, executor.failureLogger, snapshot)
        }
        ResultMapping.toDomainResult(ApiResults.map(result, state), serverErrorCodeParser)
    }
}
