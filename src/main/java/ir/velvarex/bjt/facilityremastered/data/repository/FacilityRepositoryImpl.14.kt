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
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.model.payment.PaymentGateway
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCardIssuanceStatus
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Each call below follows the same steps: note the start, classify the response, log any failure,
 * then map the envelope and apply the server error code parser.
 */
class FacilityRepositoryImpl(
    private val service: FacilityService,
) : b72(), FacilityRepository {

    override suspend fun walletPaymentGateways(): UseCaseResult<List<PaymentGateway>> {
        val mapper = { envelope: BajetEnvelope -> paymentGatewaysOf(envelope) }
        val executor = apiCallExecutor
        // Taken before the request is sent, so the logged call info covers the whole round trip.
        val callStart = cu6.c.e()
        val result = try {
            val response = service.walletPaymentGateways()
            val errorBodyParser = executor.a
            val failureLogger = executor.b
            // Job id from the response headers, used to trace the call in failure logs.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callInfo = hb6.f(
                response.raw().request,
                callStart,
                bv.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    // A successful response other than 204 with no body is treated as a failure
                    // and logged, not passed on as data.
                    if (body != null) {
                        av(body)
                    } else {
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Logging is wrapped so that a logger failure cannot replace the error
                        // being returned.
                        runCatching { failureLogger.log(error, callInfo, null) }
                        zu(error)
                    }
                } else {
                    av(Unit as BajetEnvelope)
                }
            } else {
                // The error body is read once and that text is used for both parsing and the
                // error, because a response body can be consumed only once.
                val errorBody = xj6.F(response.errorBody())
                val error = wu.b(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, callInfo, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorBody, executor.a)
            runCatching {
                val failureLogger = executor.b
                val request = e.response()?.raw()?.request
                // This is null when the exception carries no response, unlike the normal path,
                // which always logs a value.
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (!header.isNullOrBlank()) header else "no unique number"
                }
                failureLogger.log(error, hb6.f(request, callStart, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            yu.a(e, executor.b, callStart)
        }
        return wm.y(ul.m(result, mapper), getServerErrorCodeParser())
    }

    /**
     * Same handling as walletPaymentGateways. The loanId is passed to the service as given.
     */
    override suspend fun welfareCardIssuanceStatus(
        loanId: String,
    ): UseCaseResult<WelfareCardIssuanceStatus> {
        val mapper = { envelope: BajetEnvelope -> welfareCardIssuanceStatusOf(envelope) }
        val executor = apiCallExecutor
        val callStart = cu6.c.e()
        val result = try {
            val response = service.welfareCardIssuanceStatus(loanId)
            val errorBodyParser = executor.a
            val failureLogger = executor.b
            // Job id from the response headers, used to trace the call in failure logs.
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val callInfo = hb6.f(
                response.raw().request,
                callStart,
                bv.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.log(error, callInfo, null) }
                        zu(error)
                    }
                } else {
                    av(Unit as BajetEnvelope)
                }
            } else {
                val errorBody = xj6.F(response.errorBody())
                val error = wu.b(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, callInfo, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorBody, executor.a)
            runCatching {
                val failureLogger = executor.b
                val request = e.response()?.raw()?.request
                val jobId = e.response()?.let { errorResponse ->
                    val header = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (!header.isNullOrBlank()) header else "no unique number"
                }
                failureLogger.log(error, hb6.f(request, callStart, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            yu.a(e, executor.b, callStart)
        }
        return wm.y(ul.m(result, mapper), getServerErrorCodeParser())
    }
}
