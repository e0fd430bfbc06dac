package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCallFailure
import com.google.shared.ApiCallRepository
import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiErrors
import com.google.sgom2.CallType
import com.google.sgom2.EmptyBodyError
import com.google.shared.RequestClock
import com.google.shared.buildCallContext
import com.google.shared.mapData
import com.google.shared.readBodyText
import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationReason
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Each method wraps a FacilityService call into a UseCaseResult, logging failures through the
 * executor's failureLogger.
 */
class FacilityRepositoryImpl(
    private val service: FacilityService,
) : ApiCallRepository(), FacilityRepository {
    /**
     * Fetches cancellation reasons for a facility and type, sent as their DTO strName values.
     */
    override suspend fun cancellationReasons(
        facility: FacilityType,
        type: CancellationType,
    ): UseCaseResult<List<CancellationReason>> {
        val mapper: (BajetEnvelope) -> List<CancellationReason> = { envelope -> toCancellationReasons(envelope) }
        failureTracker
        val executor = apiCallExecutor
        // Taken before the request is sent, so every call context built below starts from the same
        // mark.
        val startMark = RequestClock.SYSTEM.now()
        val apiResult: ApiCallResult<BajetEnvelope> = try {
            val response = service.cancellationReasons(
                facility.toDto().strName,
                type.toDto().strName,
            )
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker else failureTracker
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            val request = response.raw().request
            // The server's job id header, with a fallback when it is missing or blank.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Built before branching so the empty-body failure and the error-status failure log
            // the same context.
            val callContext = buildCallContext(
                request,
                startMark,
                CallType.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    // A 2xx other than 204 with no body is reported as an EmptyBodyError failure,
                    // not as a success.
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = EmptyBodyError(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.log(error, callContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as BajetEnvelope)
                }
            } else {
                // The error body is read once as text. It is both parsed and kept raw in the
                // resulting error.
                val errorText = readBodyText(response.errorBody())
                val error = ApiErrors.fromParsedBody(errorBodyParser.parse(errorText), response.code(), errorText)
                runCatching { failureLogger.log(error, callContext, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being turned into a
            // failure result. This catch must stay ahead of the Throwable catch, which would
            // otherwise swallow it.
            throw e
        } catch (e: HttpException) {
            val errorText = e.response()?.errorBody()?.let { body -> readBodyText(body) }
            val error = ApiErrors.fromHttpCode(e.code(), errorText, executor.errorBodyParser)
            // Logging is wrapped so that a failing logger cannot replace the API error with its
            // own exception.
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                // Unlike the Response path, jobId stays null here when the exception carries no
                // response.
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header.isNullOrBlank()) "no unique number" else header
                }
                failureLogger.log(error, buildCallContext(request, startMark, CallType.HTTP, e.code(), null, jobId), e)
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleException(e, executor.failureLogger, startMark)
        }
        failureTracker
        // The mapper runs only on success data. Failures are converted using
        // serverErrorCodeParser.
        return apiResult.mapData(mapper).toUseCaseResult(serverErrorCodeParser)
    }

    /**
     * Confirms a lower amount for the given loan. Only success or failure matters, not the body.
     */
    override suspend fun confirmLowerAmount(loanId: String): UseCaseResult<Unit> {
        failureTracker
        val executor = apiCallExecutor
        val startMark = RequestClock.SYSTEM.now()
        val apiResult: ApiCallResult<Unit> = try {
            val response = service.confirmLowerAmount(loanId)
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker else failureTracker
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            val request = response.raw().request
            // The server's job id header, with a fallback when it is missing or blank.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callContext = buildCallContext(
                request,
                startMark,
                CallType.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
            )
            if (response.isSuccessful) {
                // The result is Unit, so a 204 or a missing body both count as success here.
                if (response.code() != 204 && response.body() != null) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = EmptyBodyError(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.log(error, callContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit)
                }
            } else {
                val errorText = readBodyText(response.errorBody())
                val error = ApiErrors.fromParsedBody(errorBodyParser.parse(errorText), response.code(), errorText)
                runCatching { failureLogger.log(error, callContext, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorText = e.response()?.errorBody()?.let { body -> readBodyText(body) }
            val error = ApiErrors.fromHttpCode(e.code(), errorText, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header.isNullOrBlank()) "no unique number" else header
                }
                failureLogger.log(error, buildCallContext(request, startMark, CallType.HTTP, e.code(), null, jobId), e)
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleException(e, executor.failureLogger, startMark)
        }
        failureTracker
        // Uses the facility-specific conversion rather than serverErrorCodeParser.
        return apiResult.toFacilityUseCaseResult()
    }

}
