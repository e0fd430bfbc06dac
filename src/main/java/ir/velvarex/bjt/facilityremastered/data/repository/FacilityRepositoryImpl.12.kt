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
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.completed.TransactionInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Each call follows one flow: call the service, build a log context, wrap success in av or failure
 * in zu, then convert to a UseCaseResult.
 */
class FacilityRepositoryImpl(
    private val service: FacilityService
) : b72(), FacilityRepository {

    override suspend fun signContract(
        loanId: String, request: List<Signed>
    ): UseCaseResult<Unit> {
        val executor = apiCallExecutor
        // Taken before the network call and passed to every log path, including the HttpException
        // and Throwable branches.
        val startMark = cu6.c.e()
        val result = try {
            val response = service.signContract(loanId, request.toDto())
            response.raw().request.url.encodedPath
            val parser = executor.a
            val logger = executor.b
            // Job id for the failure log, taken from either header spelling.
            val headerJobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = hb6.f(
                response.raw().request, startMark, bv.HTTP, response.code(), null,
                if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
            )
            if (response.isSuccessful) {
                // signContract returns Unit, so a 204 or an absent body still counts as success.
                if (response.code() != 204 && response.body() != null) {
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Logging runs inside runCatching so a logger failure cannot replace the
                        // error result.
                        runCatching { logger.a(error, context, null) }
                        zu(error)
                    }
                } else {
                    av(Unit)
                }
            } else {
                // The error body is read once into text and that one string feeds both the parser
                // and the error, since a response body stream can be consumed only once.
                val errorText = xj6.F(response.errorBody())
                val error = wu.b(parser.parse(errorText), response.code(), errorText)
                runCatching { logger.a(error, context, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // An HttpException may carry no response, in which case the error text and the logged
            // request are null.
            val errorText = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorText, executor.a)
            runCatching {
                val logger = executor.b
                val failedRequest = e.response()?.raw()?.request
                val failedResponse = e.response()
                // With no response the job id stays null; a response without either header logs
                // "no unique number" instead.
                val jobId = if (failedResponse != null) {
                    val headerJobId = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                } else {
                    null
                }
                logger.a(error, hb6.f(failedRequest, startMark, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            yu.a(e, executor.b, startMark)
        }
        return result.toFacilityUseCaseResult()
    }

    override suspend fun transactionInquiry(
        referenceNumber: String, providerId: String
    ): UseCaseResult<TransactionInquiry> {
        val executor = apiCallExecutor
        val startMark = cu6.c.e()
        val result = try {
            val response = service.transactionInquiry(referenceNumber, providerId)
            response.raw().request.url.encodedPath
            val parser = executor.a
            val logger = executor.b
            // Job id for the failure log, taken from either header spelling.
            val headerJobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val context = hb6.f(
                response.raw().request, startMark, bv.HTTP, response.code(), null,
                if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { logger.a(error, context, null) }
                        zu(error)
                    }
                } else {
                    // A 204 carries no envelope; this cast fails and ends in the Throwable branch.
                    av(Unit as BajetEnvelope<*>)
                }
            } else {
                val errorText = xj6.F(response.errorBody())
                val error = wu.b(parser.parse(errorText), response.code(), errorText)
                runCatching { logger.a(error, context, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorText = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorText, executor.a)
            runCatching {
                val logger = executor.b
                val failedRequest = e.response()?.raw()?.request
                val failedResponse = e.response()
                val jobId = if (failedResponse != null) {
                    val headerJobId = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                } else {
                    null
                }
                logger.a(error, hb6.f(failedRequest, startMark, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            yu.a(e, executor.b, startMark)
        }
        // Unwraps the envelope to its data and converts errors with serverErrorCodeParser, unlike
        // signContract, which uses toFacilityUseCaseResult.
        return wm.y(ul.m(result) { it.data }, serverErrorCodeParser)
    }
}
