package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.av
import com.google.sgom2.b23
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
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.payment.WalletRechargeInquiry
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Facility repository: each call runs the service request, turns its response or failure into
 * an API call result, logs any failure, and maps the result to a use case result.
 */
class FacilityRepositoryImpl(
    private val service: FacilityService
) : b72(), FacilityRepository {

    override suspend fun inquiryWalletRechargeRequest(requestId: String): UseCaseResult<WalletRechargeInquiry> {
        // maps the response envelope to the domain model
        val mapper = b23(11)
        val executor = apiCallExecutor
        // start of the call, passed along when a failure is logged
        val start = cu6.c.e()
        val result = try {
            val response = service.inquiryWalletRechargeRequestV2(requestId)
            val parser = executor.a
            val logger = executor.b
            // The "jobId" header wins over "job_id"; a missing or blank value becomes "no unique
            // number" so every logged call carries an id.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callInfo = hb6.f(
                response.raw().request(),
                start,
                bv.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                // A 204 response carries no body, so it is handled apart from the null-body check.
                if (response.code() != 204) {
                    val body = response.body()
                    // A successful status with a null body is still treated as a failure and
                    // logged.
                    if (body != null) {
                        av(body)
                    } else {
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        // A logging failure is swallowed so the caller still gets this error
                        // result.
                        runCatching { logger.log(error, callInfo, null) }
                        zu(error)
                    }
                } else {
                    av(Unit as BajetEnvelope)
                }
            } else {
                // The raw error text is kept next to its parsed form and the status code.
                val rawBody = xj6.F(response.errorBody())
                val error = wu.b(parser.parse(rawBody), response.code(), rawBody)
                runCatching { logger.log(error, callInfo, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so coroutine cancellation keeps propagating
            // instead of turning into a failure result.
            throw e
        } catch (e: HttpException) {
            // e.response() can be null, so the error body, request and job id may all be null;
            // with no response the job id stays null rather than taking the placeholder.
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorBody, executor.a)
            // Logging and its header reads are wrapped so a failure there cannot replace the error
            // result.
            runCatching {
                val request = e.response()?.raw()?.request()
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                }
                executor.b.log(error, hb6.f(request, start, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            // Any other failure is handed over with the logger and the start time.
            yu.a(e, executor.b, start)
        }
        // The result is mapped with the mapper, then turned into a use case result using
        // serverErrorCodeParser.
        return wm.y(ul.m(result, mapper), serverErrorCodeParser)
    }

    /**
     * Same steps as the wallet inquiry; a null amount or repaymentDuration is passed to the
     * service unchanged.
     */
    override suspend fun kmmCalculation(
        entrySection: String,
        amount: Long?,
        repaymentDuration: Int?,
    ): UseCaseResult<KmmCalculation> {
        // maps the response envelope to the domain model
        val mapper = b23(18)
        val executor = apiCallExecutor
        // start of the call, passed along when a failure is logged
        val start = cu6.c.e()
        val result = try {
            val response = service.kmmCalculation(
                entrySection,
                amount,
                repaymentDuration,
            )
            val parser = executor.a
            val logger = executor.b
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callInfo = hb6.f(
                response.raw().request(),
                start,
                bv.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { logger.log(error, callInfo, null) }
                        zu(error)
                    }
                } else {
                    av(Unit as BajetEnvelope)
                }
            } else {
                val rawBody = xj6.F(response.errorBody())
                val error = wu.b(parser.parse(rawBody), response.code(), rawBody)
                runCatching { logger.log(error, callInfo, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so cancellation is never turned into a failure
            // result.
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorBody, executor.a)
            runCatching {
                val request = e.response()?.raw()?.request()
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                }
                executor.b.log(error, hb6.f(request, start, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            yu.a(e, executor.b, start)
        }
        return wm.y(ul.m(result, mapper), serverErrorCodeParser)
    }
}
