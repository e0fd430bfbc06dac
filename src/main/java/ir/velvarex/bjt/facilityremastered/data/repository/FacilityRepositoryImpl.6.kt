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
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.payment.WalletRechargeResult
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CreateRequestRequest
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.WalletRechargeRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

private const val NO_UNIQUE_NUMBER = "no unique number"

class FacilityRepositoryImpl(
    private val service: FacilityService
) : b72(), FacilityRepository {

    override suspend fun createRequest(request: CreateRequestRequest): UseCaseResult<Unit> {
        val executor = apiCallExecutor
        // Taken before the call; every log path reuses this mark.
        val startMark = cu6.c.e()
        val result = try {
            val response = service.createRequest(request.toDto())
            response.raw().request().url().encodedPath()
            val parser = executor.a
            val logger = executor.b
            // Server-side job id, with a placeholder when the header is missing or blank.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = hb6.f(
                response.raw().request(),
                startMark,
                bv.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else NO_UNIQUE_NUMBER
            )
            if (response.isSuccessful) {
                // Any 2xx without a body, not only 204, counts as success with Unit here;
                // createWalletRechargeRequest instead fails a non-204 success that has no body.
                if (response.code() != 204 && response.body() != null) {
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        val failure = su(IllegalStateException("Empty body for HTTP ${response.code()}"))
                        // Logging runs inside runCatching so an error while logging cannot replace
                        // the failure result or fall into the Throwable catch.
                        runCatching { logger.log(failure, context, null) }
                        zu(failure)
                    }
                } else {
                    av(Unit)
                }
            } else {
                val rawError = xj6.F(response.errorBody())
                val failure = wu.b(parser.parse(rawError), response.code(), rawError)
                runCatching { logger.log(failure, context, null) }
                zu(failure)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Both the error body and the request are optional, since an HttpException may carry
            // no response.
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val failure = wu.a(e.code(), errorBody, executor.a)
            runCatching {
                val logger = executor.b
                val failedRequest = e.response()?.raw()?.request()
                // The job id stays null only when the exception carries no response; a response
                // without the header still logs the placeholder.
                val jobId = e.response()?.let { failedResponse ->
                    val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (!header.isNullOrBlank()) header else NO_UNIQUE_NUMBER
                }
                logger.log(failure, hb6.f(failedRequest, startMark, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(failure)
        } catch (e: Throwable) {
            yu.a(e, executor.b, startMark)
        }
        return result.toFacilityUseCaseResult()
    }

    override suspend fun createWalletRechargeRequest(request: WalletRechargeRequest): UseCaseResult<WalletRechargeResult> {
        val mapper = b23(23.toByte())
        val executor = apiCallExecutor
        val startMark = cu6.c.e()
        val result = try {
            val response = service.createWalletRechargeRequestV2(request.toDto())
            response.raw().request().url().encodedPath()
            val parser = executor.a
            val logger = executor.b
            // Server-side job id, with a placeholder when the header is missing or blank.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = hb6.f(
                response.raw().request(),
                startMark,
                bv.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else NO_UNIQUE_NUMBER
            )
            if (response.isSuccessful) {
                // A 204 succeeds with Unit because it has no content, while every other 2xx must
                // carry a body.
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        // A non-204 success without a body is logged and returned as a failure,
                        // not as an empty success.
                        val failure = su(IllegalStateException("Empty body for HTTP ${response.code()}"))
                        runCatching { logger.log(failure, context, null) }
                        zu(failure)
                    }
                } else {
                    av(Unit)
                }
            } else {
                val rawError = xj6.F(response.errorBody())
                val failure = wu.b(parser.parse(rawError), response.code(), rawError)
                runCatching { logger.log(failure, context, null) }
                zu(failure)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val failure = wu.a(e.code(), errorBody, executor.a)
            runCatching {
                val logger = executor.b
                val failedRequest = e.response()?.raw()?.request()
                val jobId = e.response()?.let { failedResponse ->
                    val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (!header.isNullOrBlank()) header else NO_UNIQUE_NUMBER
                }
                logger.log(failure, hb6.f(failedRequest, startMark, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(failure)
        } catch (e: Throwable) {
            yu.a(e, executor.b, startMark)
        }
        return wm.y(ul.m(result, mapper), serverErrorCodeParser)
    }
}
