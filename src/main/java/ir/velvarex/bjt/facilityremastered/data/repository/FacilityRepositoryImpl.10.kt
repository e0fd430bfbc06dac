package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.shared.BaseApiCaller
import com.google.shared.CallClock
import com.google.shared.CallProtocol
import com.google.sgom2.ParsingError
import com.google.shared.callMetadataOf
import com.google.shared.httpErrorFromBody
import com.google.shared.httpErrorOf
import com.google.shared.mapSuccess
import com.google.shared.readBodyText
import com.google.sgom2.toUseCaseResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.MarriageQueue
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelected
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Facility calls over FacilityService. Each method turns every outcome except cancellation into an
 * ApiCallResult, then into a UseCaseResult.
 */
class FacilityRepositoryImpl(
    private val service: FacilityService,
) : BaseApiCaller(), FacilityRepository {

    /**
     * Fetches the selected category details for a product. Failures are logged and returned as
     * results rather than thrown. Only cancellation escapes the try block.
     */
    override suspend fun productDetailsCategorySelected(product: String): UseCaseResult<ProductDetailsCategorySelected> {
        val mapper: (BajetEnvelope) -> ProductDetailsCategorySelected =
            { envelope -> toProductDetailsCategorySelected(envelope) }
        failureTracker
        val executor = apiCallExecutor
        // Marked before the request is sent, so every branch below measures from the same start.
        val mark = CallClock.DEFAULT.markNow()

        val result: ApiCallResult<BajetEnvelope> = try {
            val response = service.productDetailsCategorySelected(product)
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker else failureTracker
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            val request = response.raw().request
            // The job id may come under either header spelling
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val metadata = callMetadataOf(
                request,
                mark,
                CallProtocol.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                // A 204 success has no body to read, so it skips the empty-body check below.
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // Any other success must carry a body. A null one is reported as a parsing
                        // failure, not a success.
                        val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Wrapped so that a throwing logger cannot replace the failure being
                        // returned.
                        runCatching { failureLogger.logFailure(error, metadata, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as BajetEnvelope)
                }
            } else {
                // The error body is read into text once. The same text feeds the parser and is
                // also kept raw in the error.
                val errorText = readBodyText(response.errorBody())
                val error = httpErrorOf(errorBodyParser.parse(errorText), response.code(), errorText)
                runCatching { failureLogger.logFailure(error, metadata, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorResponse = e.response()
            val errorBody = errorResponse?.errorBody()
            // Null when the exception carries no response or no error body.
            val errorText = if (errorBody != null) readBodyText(errorBody) else null
            val error = httpErrorFromBody(e.code(), errorText, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobIdResponse = e.response()
                // With no response there are no headers, so the job id stays null instead of using
                // the placeholder.
                val jobId = if (jobIdResponse != null) {
                    val header = jobIdResponse.headers()["jobId"] ?: jobIdResponse.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                } else {
                    null
                }
                failureLogger.logFailure(
                    error,
                    callMetadataOf(request, mark, CallProtocol.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.failureOf(e, executor.failureLogger, mark)
        }

        failureTracker
        // The mapper is applied only to a successful envelope. Server error codes are resolved
        // here through serverErrorCodeParser.
        return result.mapSuccess(mapper).toUseCaseResult(serverErrorCodeParser)
    }

    /**
     * Fetches the marriage queue for a loan through the same call, logging and mapping steps as
     * above.
     */
    override suspend fun queue(loanId: String): UseCaseResult<MarriageQueue> {
        val mapper: (BajetEnvelope) -> MarriageQueue =
            { envelope -> toMarriageQueue(envelope) }
        failureTracker
        val executor = apiCallExecutor
        val mark = CallClock.DEFAULT.markNow()

        val result: ApiCallResult<BajetEnvelope> = try {
            val response = service.marriageQueue(loanId)
            response.raw().request.url.encodedPath
            if (response.isSuccessful) failureTracker else failureTracker
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            val request = response.raw().request
            // The job id may come under either header spelling
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val metadata = callMetadataOf(
                request,
                mark,
                CallProtocol.HTTP,
                response.code(),
                null,
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                        runCatching { failureLogger.logFailure(error, metadata, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    ApiCallSuccess(Unit as BajetEnvelope)
                }
            } else {
                val errorText = readBodyText(response.errorBody())
                val error = httpErrorOf(errorBodyParser.parse(errorText), response.code(), errorText)
                runCatching { failureLogger.logFailure(error, metadata, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorResponse = e.response()
            val errorBody = errorResponse?.errorBody()
            val errorText = if (errorBody != null) readBodyText(errorBody) else null
            val error = httpErrorFromBody(e.code(), errorText, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val jobIdResponse = e.response()
                val jobId = if (jobIdResponse != null) {
                    val header = jobIdResponse.headers()["jobId"] ?: jobIdResponse.headers()["job_id"]
                    if (header != null && !header.isBlank()) header else "no unique number"
                } else {
                    null
                }
                failureLogger.logFailure(
                    error,
                    callMetadataOf(request, mark, CallProtocol.HTTP, e.code(), null, jobId),
                    e,
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            ApiCallExecutor.failureOf(e, executor.failureLogger, mark)
        }

        failureTracker
        return result.mapSuccess(mapper).toUseCaseResult(serverErrorCodeParser)
    }
}
