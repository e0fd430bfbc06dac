package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.EmptyBodyError
import com.google.sgom2.ErrorKind
import com.google.shared.RequestClock
import com.google.shared.buildCallContext
import com.google.shared.httpError
import com.google.shared.httpErrorFromBody
import com.google.shared.mapResult
import com.google.shared.readBodyText
import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.OfferRevision
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Runs facility calls through the service and turns every outcome, including thrown exceptions,
 * into a UseCaseResult.
 */
class FacilityRepositoryImpl(
    private val service: FacilityService
) : ApiCaller(), FacilityRepository {

    override suspend fun reviseOffer(
        loanId: String,
        confirmed: Boolean
    ): UseCaseResult<OfferRevision> {
        val mapper: (BajetEnvelope) -> OfferRevision = { response -> response.asOfferRevision() }
        val executor: ApiCallExecutor = apiCallExecutor
        // The mark is taken before the call so that the logged timing covers the whole request.
        val startMark = RequestClock.now()
        val result: ApiCallResult<BajetEnvelope> = try {
            val response = service.reviseOffer(loanId, confirmed)
            // The server tags each call with a job id under one of two header names
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callContext = buildCallContext(
                response.raw().request(),
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A 2xx status other than 204 with a null body is a failure, not a
                        // success.
                        val error = EmptyBodyError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // The logger is guarded so that a logging error cannot mask the empty-body
                        // failure.
                        runCatching { executor.failureLogger.log(error, callContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // HTTP 204 carries no body, so Unit stands in for it
                    ApiCallSuccess(Unit as BajetEnvelope)
                }
            } else {
                // For a non-2xx response, the error body is read once as text. That text feeds
                // both the parser and the resulting error.
                val errorText = readBodyText(response.errorBody())
                val error = httpError(executor.errorBodyParser.parse(errorText), response.code(), errorText)
                runCatching { executor.failureLogger.log(error, callContext, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorText = e.response()?.errorBody()?.let { readBodyText(it) }
            val error = httpErrorFromBody(e.code(), errorText, executor.errorBodyParser)
            // Logging runs inside runCatching so that a failing logger never replaces the HTTP
            // error that is returned.
            runCatching {
                val request = e.response()?.raw()?.request()
                val errorResponse = e.response()
                // With no response there is nothing to read, so the id stays null. With a response
                // but a missing or blank header, the same placeholder as the success path is used.
                val jobId = if (errorResponse != null) {
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header.isNullOrBlank()) "no unique number" else header
                } else {
                    null
                }
                executor.failureLogger.log(
                    error,
                    buildCallContext(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Any other throwable becomes a failure result through the shared converter, timed
            // from the same start mark.
            ApiCallExecutor.toErrorResult(e, executor.failureLogger, startMark)
        }
        // The mapper turns the envelope into the domain model. The result is then converted using
        // the server error code parser.
        return toUseCaseResult(mapResult(result, mapper), serverErrorCodeParser)
    }

    /**
     * Uses the same flow as reviseOffer. amount may be null and is passed to the service as is.
     */
    override suspend fun selectPlan(product: String, amount: Long?): UseCaseResult<SelectPlan> {
        val mapper: (BajetEnvelope) -> SelectPlan = { response -> response.asSelectPlan() }
        val executor: ApiCallExecutor = apiCallExecutor
        val startMark = RequestClock.now()
        val result: ApiCallResult<BajetEnvelope> = try {
            val response = service.selectPlan(product, amount)
            // The server tags each call with a job id under one of two header names
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callContext = buildCallContext(
                response.raw().request(),
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = EmptyBodyError(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { executor.failureLogger.log(error, callContext, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // HTTP 204 carries no body, so Unit stands in for it
                    ApiCallSuccess(Unit as BajetEnvelope)
                }
            } else {
                val errorText = readBodyText(response.errorBody())
                val error = httpError(executor.errorBodyParser.parse(errorText), response.code(), errorText)
                runCatching { executor.failureLogger.log(error, callContext, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Kept ahead of the Throwable catch for the same reason as in reviseOffer.
            throw e
        } catch (e: HttpException) {
            val errorText = e.response()?.errorBody()?.let { readBodyText(it) }
            val error = httpErrorFromBody(e.code(), errorText, executor.errorBodyParser)
            runCatching {
                val request = e.response()?.raw()?.request()
                val errorResponse = e.response()
                val jobId = if (errorResponse != null) {
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header.isNullOrBlank()) "no unique number" else header
                } else {
                    null
                }
                executor.failureLogger.log(
                    error,
                    buildCallContext(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.toErrorResult(e, executor.failureLogger, startMark)
        }
        return toUseCaseResult(mapResult(result, mapper), serverErrorCodeParser)
    }
}
