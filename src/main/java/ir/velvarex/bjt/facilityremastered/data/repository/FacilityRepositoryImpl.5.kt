package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.shared.CallTransport
import com.google.shared.RequestClock
import com.google.shared.UnexpectedCallError
import com.google.shared.buildCallContext
import com.google.shared.errorFromParsedBody
import com.google.shared.errorFromResponse
import com.google.shared.map
import com.google.shared.readBodyText
import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraft
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Facility repository backed by [FacilityService]: each call's response or error
 * becomes a use-case result.
 */
@Suppress("TooManyFunctions")
class FacilityRepositoryImpl(
    private val service: FacilityService,
) : ApiCaller(), FacilityRepository {

    override suspend fun confirmPayment(loanId: String): UseCaseResult<Unit> {
        val executor = apiCallExecutor
        // The start mark is taken before the request, so every path below logs its duration from
        // the same point.
        val mark = RequestClock.markNow()
        val result: ApiCallResult<Unit> = try {
            val response = service.confirmPayment(loanId)
            // The job id may come under either header name.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = buildCallContext(
                response.raw().request,
                mark,
                CallTransport.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
            )
            if (response.isSuccessful) {
                // A 204, or a success without a body, still counts as success and yields Unit.
                if (response.code() != 204 && response.body() != null) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedCallError(
                            IllegalStateException("Empty body for HTTP " + response.code()),
                        )
                        // Logging runs inside runCatching so that a failing logger cannot replace
                        // the failure result being returned.
                        runCatching { executor.failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit)
                }
            } else {
                // The error body is read once, and the same text is used both for parsing and in
                // the resulting error.
                val errorBody = readBodyText(response.errorBody())
                val error = errorFromParsedBody(
                    executor.errorBodyParser.parse(errorBody),
                    response.code(),
                    errorBody,
                )
                runCatching { executor.failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // The exception may carry no response, so the error body is null in that case.
            val errorBody = e.response()?.errorBody()?.let { readBodyText(it) }
            val error = errorFromResponse(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                // With no response the job id stays null; the success path always falls back to
                // the placeholder instead.
                val jobId = e.response()?.let { errorResponse ->
                    val id = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (id.isNullOrBlank()) "no unique number" else id
                }
                logger.log(
                    error,
                    buildCallContext(request, mark, CallTransport.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Every other throwable, including network errors, is logged and wrapped using the
            // same start mark.
            ApiCallExecutor.unexpectedFailure(e, executor.failureLogger, mark)
        }
        // Results from this call go through the facility-specific conversion rather than
        // serverErrorCodeParser.
        return result.toFacilityUseCaseResult()
    }

    override suspend fun contractDraft(loanId: String): UseCaseResult<ContractDraft> {
        val executor = apiCallExecutor
        val mark = RequestClock.markNow()
        val result: ApiCallResult<BajetEnvelope<ContractDraft>> = try {
            val response = service.contractDraft(loanId)
            // The job id may come under either header name.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = buildCallContext(
                response.raw().request,
                mark,
                CallTransport.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId,
            )
            if (response.isSuccessful) {
                // Any successful status other than 204 must carry a body; a missing body becomes a
                // logged failure.
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedCallError(
                            IllegalStateException("Empty body for HTTP " + response.code()),
                        )
                        runCatching { executor.failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // A 204 has no envelope; this cast fails and is reported as an unexpected failure.
                    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
                    val noContent = Unit as BajetEnvelope<ContractDraft>
                    ApiCallSuccess(noContent)
                }
            } else {
                val errorBody = readBodyText(response.errorBody())
                val error = errorFromParsedBody(
                    executor.errorBodyParser.parse(errorBody),
                    response.code(),
                    errorBody,
                )
                runCatching { executor.failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown here for the same reason, before the Throwable catch can
            // absorb it.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { readBodyText(it) }
            val error = errorFromResponse(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val logger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { errorResponse ->
                    val id = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (id.isNullOrBlank()) "no unique number" else id
                }
                logger.log(
                    error,
                    buildCallContext(request, mark, CallTransport.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Anything else thrown during the call or while handling the response ends up here as
            // an unexpected failure.
            ApiCallExecutor.unexpectedFailure(e, executor.failureLogger, mark)
        }
        // Only the envelope's data reaches the caller, and server error codes are interpreted by
        // serverErrorCodeParser.
        return result
            .map { envelope -> envelope.data }
            .toUseCaseResult(serverErrorCodeParser)
    }
}
