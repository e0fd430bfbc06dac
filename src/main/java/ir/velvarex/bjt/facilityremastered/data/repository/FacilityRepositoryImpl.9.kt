package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.app.CallClock
import com.google.app.CallTransport
import com.google.app.UnexpectedError
import com.google.app.createCallContext
import com.google.app.httpErrorFromBody
import com.google.app.httpErrorFromParsed
import com.google.app.mapSuccess
import com.google.app.readErrorBody
import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.toOpenCardIssuanceResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.toProductCategories
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toProductDetailsCategoryQuery
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FacilityTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategory
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Repository for facility calls. Each method turns the HTTP response into an ApiCallResult, sends
 * every failure to the executor's failure logger, and returns a UseCaseResult.
 */
class FacilityRepositoryImpl(
    private val service: FacilityService,
    ) : ApiCaller(),
    FacilityRepository {

    /**
     * Only a successful envelope reaches toOpenCardIssuanceResult. Failures skip the mapper and
     * are converted by getServerErrorCodeParser.
     */
    override suspend fun openCardIssuance(loanId: String): UseCaseResult<String> {
        val mapper: (BajetEnvelope) -> String = { envelope -> envelope.toOpenCardIssuanceResult() }
        failureTracker
        val executor = apiCallExecutor
        val startTime = CallClock.system.now()
        val result: ApiCallResult<BajetEnvelope> = try {
            val response = service.openCardIssuance(loanId)
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker else failureTracker
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The server tags each call with a job id under either header spelling
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // The context is built once, before branching, so the empty-body and error-status
            // branches log the same status and job id. A missing or blank job id is logged as "no
            // unique number".
            val context = createCallContext(
                response.raw().request,
                startTime,
                CallTransport.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId
            )
            if (response.isSuccessful) {
                // Any 2xx other than 204 must carry a body. A null body becomes an UnexpectedError
                // failure, not a success.
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // runCatching keeps an exception thrown by the logger from replacing the
                        // failure result.
                        runCatching { failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // A 204 response carries no envelope
                    ApiCallSuccess(Unit as BajetEnvelope)
                }
            } else {
                // The error body is read once and passed both parsed and raw, so the HttpError
                // keeps the original text.
                val errorBody = readErrorBody(response.errorBody())
                val error = httpErrorFromParsed(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation uses this exception type. Rethrowing it lets the caller's
            // cancellation propagate instead of becoming an ApiCallFailure. It must stay above the
            // Throwable catch.
            throw e
        } catch (e: HttpException) {
            // An HttpException may carry no response. In that case the error body, request and job
            // id are all null.
            val errorBody = e.response()?.errorBody()?.let { readErrorBody(it) }
            val error = httpErrorFromBody(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                // Unlike the direct-response path, the job id stays null when there is no
                // response.
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header.isNullOrBlank()) "no unique number" else header
                }
                failureLogger.log(
                    error,
                    createCallContext(request, startTime, CallTransport.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Any other throwable, such as an I/O or conversion error, is handed to handleFailure
            // with the original start time.
            ApiCallExecutor.handleFailure(e, executor.failureLogger, startTime)
        }
        failureTracker
        return result.mapSuccess(mapper).toUseCaseResult(getServerErrorCodeParser())
    }

    override suspend fun productDetailsCategories(facility: FacilityType.EtebareNo):
            UseCaseResult<List<ProductCategory>> {
        val mapper: (BajetEnvelope) -> List<ProductCategory> = { envelope -> envelope.toProductCategories() }
        failureTracker
        val executor = apiCallExecutor
        val startTime = CallClock.system.now()
        val result: ApiCallResult<BajetEnvelope> = try {
            // The first argument is always FacilityTypeDto.Kalano's name. Only the query built
            // from the facility varies.
            val response = service.productDetailsCategories(
                FacilityTypeDto.Kalano.strName,
                facility.toProductDetailsCategoryQuery()
            )
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker else failureTracker
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The server tags each call with a job id under either header spelling
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = createCallContext(
                response.raw().request,
                startTime,
                CallTransport.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = UnexpectedError(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // A 204 response carries no envelope
                    ApiCallSuccess(Unit as BajetEnvelope)
                }
            } else {
                val errorBody = readErrorBody(response.errorBody())
                val error = httpErrorFromParsed(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { readErrorBody(it) }
            val error = httpErrorFromBody(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header.isNullOrBlank()) "no unique number" else header
                }
                failureLogger.log(
                    error,
                    createCallContext(request, startTime, CallTransport.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleFailure(e, executor.failureLogger, startTime)
        }
        failureTracker
        return result.mapSuccess(mapper).toUseCaseResult(getServerErrorCodeParser())
    }
}
