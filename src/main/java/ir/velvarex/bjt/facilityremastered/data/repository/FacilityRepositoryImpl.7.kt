package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.av
import com.google.sgom2.b72
import com.google.sgom2.bv
import com.google.sgom2.cu6
import com.google.sgom2.hb6
import com.google.sgom2.su
import com.google.sgom2.ul
import com.google.sgom2.wm
import com.google.sgom2.wu
import com.google.sgom2.xj6
import com.google.sgom2.yu
import com.google.sgom2.zu

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.SamatDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.samat.Samat
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import kotlin.coroutines.cancellation.CancellationException

import retrofit2.HttpException

/**
 * Facility repository backed by [FacilityService]; each call's HTTP outcome is
 * turned into an [ApiCallResult], mapped and converted to a [UseCaseResult].
 */
class FacilityRepositoryImpl(
    private val service: FacilityService,
    private val serverErrorCodeParser: ServerErrorCodeParser
): b72(), FacilityRepository {

    override suspend fun estelamBouncedCheck(loanId: String): UseCaseResult<Samat> {
        val executor = apiCallExecutor
        // Taken before the request, so every logging path below shares one start time.
        val startedAt = cu6.c.e()
        val result: ApiCallResult<BajetEnvelope> = try {
            val response = service.estelamBouncedCheck(loanId)
            val errorBodyParser = executor.a
            val failureLogger = executor.b
            // The server sends its tracking id under either header name
            var jobId: String? = response.headers()["jobId"]
            // "jobId" wins when both headers are present. A blank "jobId" is not null, so "job_id"
            // is skipped and the placeholder is logged.
            if (jobId == null) {
                jobId = response.headers()["job_id"]
            }
            val callLog = hb6.f(
                response.raw().request,
                startedAt,
                bv.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                // 204 is handled apart from other success codes because it carries no body; a
                // missing body on any other 2xx is a failure.
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        // For example, a 200 without a body yields "Empty body for HTTP 200".
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.a(error, callLog, null) }
                        zu(error)
                    }
                } else {
                    av(Unit as BajetEnvelope)
                }
            } else {
                // Non-2xx responses are logged with the same call record and returned as zu, not
                // thrown.
                val errorBody = xj6.F(response.errorBody())
                val error = wu.b(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.a(error, callLog, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the Throwable catch below; otherwise a
            // cancelled coroutine would be reported as a failed call instead of stopping.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorBody, executor.a)
            // Logging is wrapped in runCatching so a logger failure cannot replace the HTTP error;
            // zu(error) is still produced.
            runCatching {
                val failureLogger = executor.b
                val request = e.response()?.raw()?.request
                val failedResponse = e.response()
                // Without a response there are no headers, so the job id is logged as null rather
                // than the placeholder.
                val jobId = if (failedResponse != null) {
                    var headerJobId: String? = failedResponse.headers()["jobId"]
                    if (headerJobId == null) {
                        headerJobId = failedResponse.headers()["job_id"]
                    }
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                } else {
                    null
                }
                failureLogger.a(error, hb6.f(request, startedAt, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            // Anything not handled above goes to yu.a with the failure logger and start time, and
            // its value becomes the call result.
            yu.a(e, executor.b, startedAt)
        }
        // A null loan list from the server becomes an empty list before mapping to the domain
        // model.
        return wm.y(ul.m(result) { envelope ->
            val data = envelope.dataOrThrow()
            SamatDto(
                intId = data.intId,
                strReqNo = data.strReqNo,
                strGuarantorList = data.strGuarantorList,
                strBankName = data.strBankName,
                strBranchCode = data.strBranchCode,
                strBranchName = data.strBranchName,
                intNumberOfCheckPerMonth = data.intNumberOfCheckPerMonth,
                strUserName = data.strUserName,
                strReqDateTime = data.strReqDateTime,
                strAplicantName = data.strAplicantName,
                lstSamatLoan = data.lstSamatLoan ?: emptyList()
            ).toDomain()
        }, serverErrorCodeParser)

    }

    /**
     * Returns the same parser both methods use to turn call results into UseCaseResult.
     */
    override fun getServerErrorCodeParser(): ServerErrorCodeParser {
        return serverErrorCodeParser
    }

    override suspend fun guarantors(loanId: String): UseCaseResult<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun inquiryLoan(facility: FacilityType): UseCaseResult<List<out Loan>> {
        val executor = apiCallExecutor
        val startedAt = cu6.c.e()
        val result: ApiCallResult<BajetEnvelope> = try {
            // The facility is sent by the strName of its DTO form, not by the domain value.
            val response = service.inquiryLoan(facility.toDto().strName)
            val errorBodyParser = executor.a
            val failureLogger = executor.b
            // The server sends its tracking id under either header name
            var jobId: String? = response.headers()["jobId"]
            // Same header order as in estelamBouncedCheck: "job_id" is read only when "jobId" is
            // absent.
            if (jobId == null) {
                jobId = response.headers()["job_id"]
            }
            val callLog = hb6.f(
                response.raw().request,
                startedAt,
                bv.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.a(error, callLog, null) }
                        zu(error)
                    }
                } else {
                    av(Unit as BajetEnvelope)
                }
            } else {
                val errorBody = xj6.F(response.errorBody())
                val error = wu.b(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.a(error, callLog, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the Throwable catch so cancellation is never turned into a failed
            // result.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorBody, executor.a)
            // A logger failure here is swallowed so the HTTP error is still returned.
            runCatching {
                val failureLogger = executor.b
                val request = e.response()?.raw()?.request
                val failedResponse = e.response()
                val jobId = if (failedResponse != null) {
                    var headerJobId: String? = failedResponse.headers()["jobId"]
                    if (headerJobId == null) {
                        headerJobId = failedResponse.headers()["job_id"]
                    }
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                } else {
                    null
                }
                failureLogger.a(error, hb6.f(request, startedAt, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            yu.a(e, executor.b, startedAt)
        }
        // Each item in the envelope data maps to one Loan, in the order the server sent them.
        return wm.y(ul.m(result) { data ->
            data.dataOrEmpty().map { item ->
                item.toDomain()
            }
        }, serverErrorCodeParser)
    }
}
