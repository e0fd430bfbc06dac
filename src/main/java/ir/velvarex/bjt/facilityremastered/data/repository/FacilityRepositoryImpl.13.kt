package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.ApiErrors
import com.google.sgom2.CallClock
import com.google.sgom2.ErrorKind
import com.google.sgom2.ParsingError
import com.google.sgom2.buildCallContext
import com.google.sgom2.mapSuccess
import com.google.sgom2.readBodyText
import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan.asDomainModel
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.model.CalculatePayable
import ir.velvarex.bjt.facilityremastered.domain.model.completed.Transaction
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.TransactionsRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response

class FacilityRepositoryImpl(
    private val service: FacilityService
) : ApiCaller(), FacilityRepository {
    override suspend fun transactions(request: TransactionsRequest): UseCaseResult<List<Transaction>> {
        return callApi({ service.transactions(request.toDto()) }) {
            it.asDomainModel()
        }
    }

    override suspend fun wage(loanId: String): UseCaseResult<CalculatePayable> {
        return callApi({ service.wage(loanId) }) {
            it.asDomainModel()
        }
    }

    // Runs the service call, logs failures with their request context and maps the body to a use case result
    private suspend inline fun <reified T : Any, R> callApi(
        call: () -> Response<T>,
        noinline mapper: (T) -> R
    ): UseCaseResult<R> {
        val executor = apiCallExecutor
        // Marked before the call so the logged context covers the whole call duration.
        val startMark = CallClock.markNow()
        val apiResult: ApiCallResult<T> = try {
            val response = call()
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The job id header is read under both spellings; when missing or blank, the context
            // carries "no unique number" instead.
            val headerJobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = buildCallContext(
                response.raw().request,
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
            )
            if (response.isSuccessful) {
                // A 204 has no body, so it must not reach the empty-body check below, which would
                // report it as a parsing failure.
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A successful status other than 204 with a null body counts as a parsing
                        // failure, not a success.
                        val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Logging is wrapped so a logger failure cannot replace the failure
                        // result.
                        runCatching { failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // No content: Unit stands in for the body
                    ApiCallSuccess(Unit as T)
                }
            } else {
                val errorBody = readBodyText(response.errorBody())
                val error = ApiErrors.fromParsedBody(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown before the Throwable branch so coroutine cancellation propagates instead of
            // being turned into a failure result.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { readBodyText(it) }
            val error = ApiErrors.fromHttpCode(e.code(), errorBody, executor.errorBodyParser)
            // Logging is wrapped so a logger failure cannot replace the failure result built
            // above.
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val failedResponse = e.response()
                // Without a response there are no headers, so the job id stays null rather than
                // the placeholder.
                val jobId = if (failedResponse != null) {
                    val headerJobId = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                } else {
                    null
                }
                failureLogger.log(
                    error,
                    buildCallContext(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.unexpectedFailure(e, executor.failureLogger, startMark)
        }
        // The mapper runs only on success; failures pass through to the use case result unchanged.
        return apiResult.mapSuccess(mapper).toUseCaseResult(serverErrorCodeParser)
    }
}
