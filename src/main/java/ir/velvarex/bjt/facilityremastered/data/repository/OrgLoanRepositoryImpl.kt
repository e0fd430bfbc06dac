/*
 * Wraps three organisation-loan endpoints of OrgLoanService behind OrgLoanRepository and turns
 * each Retrofit response into a UseCaseResult of domain models. Each method takes a start
 * snapshot, calls the service, and sorts the outcome into ApiCallSuccess or ApiCallFailure.
 * Failures are logged together with a diagnostic record of the request. The raw result is then
 * mapped from DTO to domain and converted using the facility server error code parser. The error
 * body parser and failure logger come from the apiCallExecutor inherited from ApiCaller, so all
 * three calls share them.
 */
package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.ApiErrors
import com.google.sgom2.ErrorKind
import com.google.sgom2.ErrorParser
import com.google.sgom2.ParsingError
import com.google.sgom2.SnapshotRegistry
import com.google.sgom2.toUseCaseResult

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.org_loan.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.org_loan.toDomainItems
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanCheckExistsCustomerResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanPersonalTypesResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanWhiteListResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.OrgLoanService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.org_loan.OrgLoanPersonalCheck
import ir.velvarex.bjt.facilityremastered.domain.repository.OrgLoanRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The executor is passed up to ApiCaller, and the method bodies read it back through the inherited
 * apiCallExecutor property.
 */
class OrgLoanRepositoryImpl @Inject constructor(
    private val service: OrgLoanService,
    apiCallExecutor: ApiCallExecutor,
) : ApiCaller(apiCallExecutor), OrgLoanRepository {

    /**
     * Used only in the final toUseCaseResult conversion, so server error codes in failures are
     * read with the facility-specific code table.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser = FacilityServerErrorCode.parser

    override suspend fun getCheckExistsCustomer(
        requestId: String,
    ): UseCaseResult<OrgLoanPersonalCheck> {
        val mapper = { dto: OrgLoanCheckExistsCustomerResponseDto -> dto.toDomain() }
        val executor = apiCallExecutor
        // Taken before the network call, so both the diagnostic record and handleError start
        // timing from before the request was sent.
        val startMark = SnapshotRegistry.instance.currentSnapshot()
        val result = try {
            val response = service.getCheckExistsCustomer(requestId)
            val errorParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The "jobId" header wins over "job_id" whenever it is present. A blank "jobId"
            // therefore does not fall through to "job_id"; it ends up as "no unique number" below.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Built for every response, but only the failure branches pass it to the logger.
            val diagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
            )
            // Retrofit treats any 2xx status as successful. Any other status, such as 404 or 500,
            // goes to the error branch.
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A 2xx other than 204 with a null body counts as a parse failure. For
                        // example, a 200 with no body gives the message "Empty body for HTTP 200".
                        val error = ParsingError(IllegalStateException("Empty body for HTTP ${response.code()}"))
                        // Wrapped in runCatching so that an exception from the logger cannot
                        // replace the failure being returned.
                        runCatching { failureLogger.log(error, diagnostic, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // 204 carries no body: the response is the empty one
                    ApiCallSuccess(OrgLoanCheckExistsCustomerResponseDto())
                }
            } else {
                // The error body is read into a string once. The same text is given to the parser
                // and to toErrorResult along with the status code.
                val rawError = readBodyString(response.errorBody())
                val error = ApiErrors.toErrorResult(errorParser.parse(rawError), response.code(), rawError)
                runCatching { failureLogger.log(error, diagnostic, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a failure
            // result. This catch must come before the Throwable catch.
            throw e
        } catch (e: HttpException) {
            // Null when the exception carries no response or no error body, and parseError then
            // works from the status code alone.
            val errorBody = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = ApiErrors.parseError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val request = e.response()?.raw()?.request
                // Stays null when there is no response at all. The "no unique number" fallback
                // applies only when a response exists.
                val jobId = e.response()?.let { failedResponse ->
                    val headerJobId = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (headerJobId != null && !headerJobId.isBlank()) headerJobId else "no unique number"
                }
                executor.failureLogger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Every other throwable, such as I/O or conversion errors, goes to handleError, and
            // what it returns becomes the result.
            ApiCallExecutor.handleError(e, executor.failureLogger, startMark)
        }
        // Success and failure both pass through mapResult with the DTO mapper, and the mapped
        // outcome is converted to UseCaseResult.
        return ErrorParser.mapResult(result, mapper).toUseCaseResult(serverErrorCodeParser)
    }

    override suspend fun getPersonLoanTypeRequest(): UseCaseResult<List<Loan>> {
        val mapper = { dto: OrgLoanPersonalTypesResponseDto -> dto.toDomainItems() }
        val executor = apiCallExecutor
        val startMark = SnapshotRegistry.instance.currentSnapshot()
        val result = try {
            val response = service.getPersonLoanTypeRequest()
            val errorParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val diagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = ParsingError(IllegalStateException("Empty body for HTTP ${response.code()}"))
                        runCatching { failureLogger.log(error, diagnostic, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // 204 carries no body: the response is the empty one
                    ApiCallSuccess(OrgLoanPersonalTypesResponseDto())
                }
            } else {
                val rawError = readBodyString(response.errorBody())
                val error = ApiErrors.toErrorResult(errorParser.parse(rawError), response.code(), rawError)
                runCatching { failureLogger.log(error, diagnostic, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Kept ahead of the HttpException and Throwable catches so cancellation is never
            // logged or wrapped.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = ApiErrors.parseError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { failedResponse ->
                    val headerJobId = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (headerJobId != null && !headerJobId.isBlank()) headerJobId else "no unique number"
                }
                executor.failureLogger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            // The logging above runs inside runCatching, so this failure is returned even if
            // building the diagnostic or logging throws.
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.handleError(e, executor.failureLogger, startMark)
        }
        return ErrorParser.mapResult(result, mapper).toUseCaseResult(serverErrorCodeParser)
    }

    /**
     * Uses the same flow for the white-list endpoint, mapping OrgLoanWhiteListResponseDto to a
     * list of Loan.
     */
    override suspend fun getWhiteListAvailableRequest(): UseCaseResult<List<Loan>> {
        val mapper = { dto: OrgLoanWhiteListResponseDto -> dto.toDomainItems() }
        val executor = apiCallExecutor
        val startMark = SnapshotRegistry.instance.currentSnapshot()
        val result = try {
            val response = service.getWhiteListAvailableRequest()
            val errorParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val diagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // Only a non-204 2xx with a null body reaches here; a 204 takes the
                        // default-DTO branch instead.
                        val error = ParsingError(IllegalStateException("Empty body for HTTP ${response.code()}"))
                        runCatching { failureLogger.log(error, diagnostic, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // 204 carries no body: the response is the empty one
                    ApiCallSuccess(OrgLoanWhiteListResponseDto())
                }
            } else {
                val rawError = readBodyString(response.errorBody())
                // The status code goes in alongside the parsed body, so a body the parser cannot
                // read still leaves the code available in the error.
                val error = ApiErrors.toErrorResult(errorParser.parse(rawError), response.code(), rawError)
                runCatching { failureLogger.log(error, diagnostic, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = ApiErrors.parseError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val request = e.response()?.raw()?.request
                // Header lookup here mirrors the success path: "jobId" first, then "job_id", with
                // blank values replaced.
                val jobId = e.response()?.let { failedResponse ->
                    val headerJobId = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (headerJobId != null && !headerJobId.isBlank()) headerJobId else "no unique number"
                }
                executor.failureLogger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // The shared failure logger and start snapshot are passed so this path logs and times
            // the same way as the others.
            ApiCallExecutor.handleError(e, executor.failureLogger, startMark)
        }
        // Converts the mapped white-list result with the same facility error code parser as the
        // other two methods.
        return ErrorParser.mapResult(result, mapper).toUseCaseResult(serverErrorCodeParser)
    }
}
