package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.CallClock
import com.google.sgom2.ErrorKind
import com.google.sgom2.UnexpectedError
import com.google.sgom2.buildHttpError
import com.google.sgom2.createCallContext
import com.google.sgom2.parseHttpError
import com.google.sgom2.readBodyString
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CancellationRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class FacilityRepositoryImpl(
    private val service: FacilityService,
): ApiCaller(), FacilityRepository {

    /**
     * Runs one cancellation call and turns every outcome into a UseCaseResult; any exception
     * inside the try is converted to a failure, except CancellationException.
     */
    override suspend fun cancel(
        request: CancellationRequest,
        type: CancellationType
    ): UseCaseResult<Unit> {
        failureTracker
        val executor = apiCallExecutor
        // Taken before the request so every logged call context starts from the moment the call
        // began.
        val startedAt = CallClock.system.now()
        val result = try {
            // Both endpoints receive the same DTO; only the path differs by type.
            val response = when(type){
                CancellationType.CANCEL -> service.cancelRequest(request.toDto())
                CancellationType.TERMINATE -> service.cancelContract(request.toDto())
            }
            response
                .raw()
                .request()
                .url()
                .encodedPath()

            if (response.isSuccessful) failureTracker else failureTracker
            val parser = executor.errorBodyParser
            val logger = executor.failureLogger
            val httpRequest = response.raw().request()
            val kind = ErrorKind.HTTP
            val code = response.code()
            // The job id header is used to correlate the call with server logs
            var jobId = response.headers().get("jobId")
            // The header may arrive as "jobId" or "job_id"; a missing or blank value becomes the
            // placeholder.
            if (jobId == null) {
                jobId = response.headers().get("job_id")
            }
            if (jobId == null || jobId.isBlank()) {
                jobId = "no unique number"
            }
            val context = createCallContext(httpRequest, startedAt, kind, code, null, jobId)
            if (response.isSuccessful) {
                // A 204 or an absent body on success still counts as success, with Unit as the
                // payload.
                if (response.code() != 204 && response.body() != null) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedError(
                            IllegalStateException("Empty body for HTTP " + response.code())
                        )
                        // Logging is wrapped so a logger failure cannot replace the failure
                        // result.
                        runCatching { logger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit)
                }
            } else {
                // The error body is read once and passed both to the parser and, as raw text, to
                // the built error.
                val rawError = readBodyString(response.errorBody())
                val error = buildHttpError(parser.parse(rawError), response.code(), rawError)
                runCatching { logger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure result;
            // it must stay ahead of the Throwable catch.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = parseHttpError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val logger = executor.failureLogger
                val httpRequest = e.response()?.raw()?.request()
                val kind = ErrorKind.HTTP
                val code = e.code()
                val errorResponse = e.response()
                var jobId: String? = "no unique number"
                if (errorResponse != null) {
                    var header = errorResponse.headers().get("jobId")
                    if (header == null) {
                        header = errorResponse.headers().get("job_id")
                    }
                    if (header != null && !header.isBlank()) {
                        jobId = header
                    }
                } else {
                    // With no response, jobId is null rather than the placeholder.
                    jobId = null
                }
                logger.log(error, createCallContext(httpRequest, startedAt, kind, code, null, jobId), e)
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleFailure(e, executor.failureLogger, startedAt)
        }
        failureTracker
        return result.toFacilityUseCaseResult()
    }

}
