/*
 * Runs the borrower asset-pledge calls against GuaranteeBorrowerService and returns each outcome
 * as a UseCaseResult. Each public method builds a request DTO and passes the service call to
 * safeCall, along with a mapper that turns the response envelope into a domain model. safeCall
 * turns the Retrofit response, or the exception it throws, into an ApiCallResult and logs failures
 * with a diagnostic record. It then runs the mapper and converts the result with
 * serverErrorCodeParser. The only shared state is the injected service and the error-handling
 * executor inherited from ApiCaller.
 */
package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.app.toWesternDigits
import com.google.sgom2.ApiCall
import com.google.sgom2.ApiCallErrorHandler
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.ApiErrors
import com.google.sgom2.ErrorKind
import com.google.sgom2.ErrorParser
import com.google.sgom2.ParsingError
import com.google.sgom2.SnapshotRegistry
import com.google.sgom2.toUseCaseResult

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.apicall.logging.ApiCallFailureLogger
import ir.velvarex.bjt.coremvi.network.apicall.parser.ErrorBodyParser
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower.assetListToDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower.submitToDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower.toRegistered
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower.userInquiryToDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeAssetsRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeLoanIdRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeResendOtpRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeSourceOtpRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower.asset_pledge.AssetPledgeSubmitRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeBorrowerService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeAssetList
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeUserInquiry
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import okhttp3.Request

import retrofit2.HttpException
import retrofit2.Response

class AssetPledgeRepositoryImpl @Inject constructor(
    private val service: GuaranteeBorrowerService,
    apiCallExecutor: ApiCallErrorHandler,
) : ApiCaller(apiCallExecutor), AssetPledgeRepository {

    /**
     * Used in the last step of safeCall to map server error codes in failed results to
     * facility-specific codes when building the UseCaseResult.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser =
        FacilityServerErrorCode.parser

    override suspend fun userInquiry(loanId: String)
            : UseCaseResult<AssetPledgeUserInquiry> =
        safeCall({ envelope -> requireNotNull(envelope.userInquiryToDomain()) }) {
            service.assetPledgeUserInquiry(
                AssetPledgeLoanIdRequestDto(loanId = loanId)
            )
        }

    override suspend fun assets(loanId: String, sourceOtp: String?)
            : UseCaseResult<AssetPledgeAssetList> =
        safeCall({ envelope -> requireNotNull(envelope.assetListToDomain()) }) {
            service.assetPledgeAssets(
                AssetPledgeAssetsRequestDto(loanId = loanId, sourceOtp = sourceOtp)
            )
        }

    override suspend fun sourceOtp(loanId: String, operationId: String, otp: String)
            : UseCaseResult<AssetPledgeSubmitResult> =
        safeCall({ envelope -> requireNotNull(envelope.submitToDomain()) }) {
            service.assetPledgeSourceOtp(
                AssetPledgeSourceOtpRequestDto(
                    loanId = loanId,
                    operationId = operationId,
                    otp = otp.toWesternDigits()
                )
            )
        }

    override suspend fun submit(loanId: String, assetUid: String, otp: String?)
            : UseCaseResult<AssetPledgeSubmitResult> =
        safeCall({ envelope -> requireNotNull(envelope.submitToDomain()) }) {
            service.assetPledgeSubmit(
                AssetPledgeSubmitRequestDto(loanId = loanId, assetUid = assetUid, sourceOtp = otp)
            )
        }

    override suspend fun resendOtp(loanId: String, operationId: String)
            : UseCaseResult<AssetPledgeSubmitResult> =
        safeCall({ envelope -> requireNotNull(envelope.submitToDomain()) }) {
            service.assetPledgeResendOtp(
                AssetPledgeResendOtpRequestDto(loanId = loanId, operationId = operationId)
            )
        }

    override suspend fun register(loanId: String): UseCaseResult<Boolean> =
        safeCall({ envelope -> envelope.toRegistered() }) {
            service.assetPledgeRegister(AssetPledgeLoanIdRequestDto(loanId = loanId))
        }

    /**
     * Runs [call], logs every failed call with its diagnostic data and maps a
     * successful body with [mapper].
     */
    private suspend fun <T : Any, R> safeCall(
        mapper: (T) -> R,
        call: suspend () -> Response<T>,
    ): UseCaseResult<R> {
        val executor = apiCallExecutor
        // The snapshot is taken before the call, so every failure log on every path refers to the
        // state at the start of the request.
        val mark = SnapshotRegistry.instance.currentSnapshot()
        val result: ApiCallResult<T> = try {
            val response = call()
            val parser: ErrorBodyParser = executor.errorBodyParser
            val logger: ApiCallFailureLogger = executor.failureLogger
            val request: Request = response.raw().request
            // The job id is read from the "jobId" header, or from "job_id" if that is missing. A
            // missing or blank value becomes the "no unique number" placeholder.
            val headerJobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            // The diagnostic record is built for every returned response, including successful
            // ones, but it is only logged on the failure branches below.
            val diagnostic: ApiCall = ApiCallLogs.buildRetrofitRequest(
                request,
                mark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (headerJobId != null && !headerJobId.isBlank()) headerJobId else "no unique number",
            )
            if (response.isSuccessful) {
                // A 204 response skips reading the body and succeeds with Unit as its value.
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A 2xx response other than 204 with a null body is turned into a
                        // ParsingError failure instead of a success. For example, a 200 with no
                        // body produces "Empty body for HTTP 200".
                        val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // runCatching keeps an exception thrown by the logger from replacing the
                        // failure result that follows.
                        runCatching { logger.log(error, diagnostic, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // No content: the body is taken as Unit
                    @Suppress("UNCHECKED_CAST")
                    ApiCallSuccess(Unit as T)
                }
            } else {
                // For a non-2xx response, the error body is read as text once. That text is given
                // to both the executor's parser and toErrorResult, together with the status code.
                val errorText = readBodyString(response.errorBody())
                val error = ApiErrors.toErrorResult(parser.parse(errorText), response.code(), errorText)
                runCatching { logger.log(error, diagnostic, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Here the call threw instead of returning a Response, so e.response() may be null. In
            // that case the error text, request and job id are all null, rather than falling back
            // to the placeholder.
            val errorText = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = ApiErrors.parseError(e.code(), errorText, executor.errorBodyParser)
            // Building the log entry and writing it are both wrapped, so a failure in either still
            // returns ApiCallFailure(error).
            runCatching {
                val logger: ApiCallFailureLogger = executor.failureLogger
                val request: Request? = e.response()?.raw()?.request
                val jobId = e.response()?.let { response ->
                    val headerJobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                    if (headerJobId != null && !headerJobId.isBlank()) headerJobId else "no unique number"
                }
                logger.log(error, ApiCallLogs.buildRetrofitRequest(request, mark, ErrorKind.HTTP, e.code(), null, jobId), e)
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Any other exception, such as a network or serialization error, goes to the shared
            // handler with the same logger and snapshot. The handler produces the failure result.
            ApiCallErrorHandler.handleError(e, executor.failureLogger, mark)
        }
        // Only successful results go through the mapper. The combined result is then converted to
        // a UseCaseResult using this repository's serverErrorCodeParser.
        return ErrorParser.mapResult(result, mapper).toUseCaseResult(serverErrorCodeParser)
    }
}
