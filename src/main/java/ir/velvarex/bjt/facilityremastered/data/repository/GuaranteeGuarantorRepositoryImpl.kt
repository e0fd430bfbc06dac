/*
 * Sends guarantor-case requests for a given loanId and turns each reply into a UseCaseResult.
 * Methods with no payload (sign, reject, chequeInit) run their Retrofit call through unitApiCall
 * and finish with toFacilityUseCaseResult. Methods that return data run through apiCall;
 * ErrorParser.mapResult then applies the DTO-to-domain mapper and toUseCaseResult applies
 * serverErrorCodeParser. Both wrappers take a snapshot before the request and build a log context
 * from the raw response. Failure cases go to three helpers, each of which logs through the
 * executor's failureLogger and wraps the error in ApiCallFailure, while coroutine cancellation is
 * rethrown.
 */
package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.ApiCall
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.ApiErrors
import com.google.sgom2.ErrorKind
import com.google.sgom2.ErrorParser
import com.google.sgom2.ParsingError
import com.google.sgom2.ReportingOrigin
import com.google.sgom2.SnapshotRegistry
import com.google.sgom2.toUseCaseResult

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.guarantor.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeGuarantorService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

/**
 * Implementation of [GuaranteeGuarantorRepository] using [GuaranteeGuarantorService]
 * on top of [ApiCaller].
 *
 * Every failed call is reported through the executor's failure logger before it is
 * returned as a failure result.
 */
class GuaranteeGuarantorRepositoryImpl @Inject constructor(
    private val service: GuaranteeGuarantorService,
    apiCallExecutor: ApiCallExecutor,
) : ApiCaller(apiCallExecutor), GuaranteeGuarantorRepository {

    /**
     * Passed to toUseCaseResult in the data-returning methods, so server error codes there are
     * read with FacilityServerErrorCode's parser.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser = FacilityServerErrorCode.parser

    override suspend fun sign(loanId: String, request: List<Signed>): UseCaseResult<Unit> {
        return unitApiCall {
            // The Signed list is mapped inside the wrapped block, so an exception from toDto is
            // caught by unitApiCall's Throwable branch and returned as a failure instead of
            // escaping sign.
            val dto = request.toDto()
            service.sign(loanId, dto)
        }.toFacilityUseCaseResult()
    }

    override suspend fun reject(loanId: String): UseCaseResult<Unit> {
        return unitApiCall {
            service.reject(loanId)
        }.toFacilityUseCaseResult()
    }

    override suspend fun signDraft(loanId: String): UseCaseResult<List<Document>> {
        return ErrorParser.mapResult(apiCall {
            service.signDraft(loanId)
        }) { it.toDomain() }.toUseCaseResult(serverErrorCodeParser)
    }

    override suspend fun chequeInit(loanId: String): UseCaseResult<Unit> {
        return unitApiCall {
            service.chequeInit(loanId)
        }.toFacilityUseCaseResult()
    }

    override suspend fun list(): UseCaseResult<List<GuarantorCase>> {
        return ErrorParser.mapResult(apiCall {
            service.cases()
        }) { it.toDomain() }.toUseCaseResult(serverErrorCodeParser)
    }

    override suspend fun caseDetail(loanId: String): UseCaseResult<GuarantorCaseDetail> {
        return ErrorParser.mapResult(apiCall {
            service.caseDetail(loanId)
        }) { it.toDomain() }.toUseCaseResult(serverErrorCodeParser)
    }

    override suspend fun chequeInquiry(loanId: String): UseCaseResult<GuarantorCaseDetail> {
        return ErrorParser.mapResult(apiCall {
            service.chequeInquiry(loanId)
        }) { it.toDomain() }.toUseCaseResult(serverErrorCodeParser)
    }

    /**
     * Runs a call whose successful response must carry a body; a 204 answer is passed on
     * as [Unit] cast to the expected body type.
     */
    private suspend inline fun <reified T : Any> apiCall(call: () -> Response<T>): ApiCallResult<T> {
        val executor = apiCallExecutor
        // Taken before the request, so the log entry for any outcome, including a thrown
        // exception, refers to the same start mark.
        val timeMark = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = call()
            // Built from the raw request, status code and job id before success is checked; only
            // the failure branches use it.
            val failureContext = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                timeMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                extractJobIdFromHeaders(response),
            )
            if (response.isSuccessful) {
                // A 204 skips body reading, but any other 2xx with a null body fails, e.g. a 200
                // with no body yields a ParsingError reading "Empty body for HTTP 200".
                if (response.code() != HTTP_NO_CONTENT) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        emptyBodyFailure(response.code(), executor, failureContext)
                    }
                } else {
                    ApiCallSuccess(Unit as T)
                }
            } else {
                errorResponseFailure(response, executor, failureContext)
            }
        } catch (e: CancellationException) {
            // Without this rethrow the Throwable branch below would turn coroutine cancellation
            // into an ordinary failure result.
            throw e
        } catch (e: HttpException) {
            // Caught before failureContext exists, so the helper rebuilds the log context from the
            // exception's own response.
            httpExceptionFailure(e, executor, timeMark)
        } catch (e: Throwable) {
            // Every other throwable is left to ApiCallExecutor.handleError along with the failure
            // logger and the start mark.
            ApiCallExecutor.handleError(e, executor.failureLogger, timeMark)
        }
    }

    /**
     * Runs a call whose result is [Unit]; a 204 answer or a missing body counts as success.
     */
    private suspend inline fun unitApiCall(call: () -> Response<Unit>): ApiCallResult<Unit> {
        val executor = apiCallExecutor
        val timeMark = SnapshotRegistry.instance.currentSnapshot()
        return try {
            val response = call()
            val failureContext = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                timeMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                extractJobIdFromHeaders(response),
            )
            if (response.isSuccessful) {
                // A body is returned only when the status is not 204 and body() is non-null; every
                // other 2xx, e.g. a 200 with no body, takes the else branch and succeeds with
                // Unit.
                if (response.code() != HTTP_NO_CONTENT && response.body() != null) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        emptyBodyFailure(response.code(), executor, failureContext)
                    }
                } else {
                    ApiCallSuccess(Unit)
                }
            } else {
                errorResponseFailure(response, executor, failureContext)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpExceptionFailure(e, executor, timeMark)
        } catch (e: Throwable) {
            ApiCallExecutor.handleError(e, executor.failureLogger, timeMark)
        }
    }

    private fun <T> emptyBodyFailure(
        code: Int,
        executor: ApiCallExecutor,
        failureContext: ApiCall,
    ): ApiCallResult<T> {
        val error = ParsingError(IllegalStateException("Empty body for HTTP $code"))
        // runCatching stops a throwing logger from replacing the failure result; any error from
        // the logger itself is dropped.
        runCatching { executor.failureLogger.log(error, failureContext, null) }
        return ApiCallFailure(error)
    }

    private fun <T> errorResponseFailure(
        response: Response<*>,
        executor: ApiCallExecutor,
        failureContext: ApiCall,
    ): ApiCallResult<T> {
        // The error body text is parsed with the executor's errorBodyParser, and the parsed value,
        // the status code and the raw text together form the error.
        val errorText = readBodyString(response.errorBody())
        val error = ApiErrors.toErrorResult(executor.errorBodyParser.parse(errorText), response.code(), errorText)
        runCatching { executor.failureLogger.log(error, failureContext, null) }
        return ApiCallFailure(error)
    }

    private fun <T> httpExceptionFailure(
        e: HttpException,
        executor: ApiCallExecutor,
        timeMark: ReportingOrigin,
    ): ApiCallResult<T> {
        // e.response() may be null; then errorText, request and jobId are all null and parseError
        // works from the status code alone.
        val errorText = e.response()?.errorBody()?.let { readBodyString(it) }
        val error = ApiErrors.parseError(e.code(), errorText, executor.errorBodyParser)
        runCatching {
            val logger = executor.failureLogger
            val request = e.response()?.raw()?.request
            val jobId = e.response()?.let { extractJobIdFromHeaders(it) }
            // Only this helper passes the exception as the third argument; the other two helpers
            // pass null.
            logger.log(
                error,
                ApiCallLogs.buildRetrofitRequest(request, timeMark, ErrorKind.HTTP, e.code(), null, jobId),
                e,
            )
        }
        return ApiCallFailure(error)
    }

    // The server sends the job id as "jobId" or "job_id".
    private fun extractJobIdFromHeaders(response: Response<*>): String {
        // The elvis falls back only on null, so a blank "jobId" header hides "job_id": with jobId
        // blank and job_id "42", the result is NO_JOB_ID.
        val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
        return if (jobId != null && !jobId.isBlank()) jobId else NO_JOB_ID
    }

    private companion object {
        /**
         * Compared with response.code() in both wrappers to tell a no-content reply apart from a
         * 2xx that should carry a body.
         */
        const val HTTP_NO_CONTENT = 204
        /**
         * Logged as the job id whenever neither header gives a non-blank value.
         */
        const val NO_JOB_ID = "no unique number"
    }
}
