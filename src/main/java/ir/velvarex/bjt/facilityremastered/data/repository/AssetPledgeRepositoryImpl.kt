package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.av
import com.google.sgom2.b72
import com.google.sgom2.bv
import com.google.sgom2.cu6
import com.google.sgom2.cv
import com.google.sgom2.hb6
import com.google.sgom2.jl7
import com.google.sgom2.su
import com.google.sgom2.ul
import com.google.sgom2.wm
import com.google.sgom2.wu
import com.google.sgom2.xj6
import com.google.sgom2.yu
import com.google.sgom2.zu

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

/**
 * Each asset pledge call goes through safeCall with its own envelope mapper.
 */
class AssetPledgeRepositoryImpl @Inject constructor(
    private val service: GuaranteeBorrowerService,
    apiCallExecutor: yu,
) : b72(apiCallExecutor), AssetPledgeRepository {

    /**
     * Server error codes from these endpoints are read with the facility parser.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser =
        FacilityServerErrorCode.parser

    override suspend fun userInquiry(loanId: String)
            : UseCaseResult<AssetPledgeUserInquiry> =
        safeCall({ envelope: BajetEnvelope -> envelope.userInquiryToDomain() }) {
            service.assetPledgeUserInquiry(
                AssetPledgeLoanIdRequestDto(loanId = loanId)
            )
        }

    override suspend fun assets(loanId: String, sourceOtp: String?)
            : UseCaseResult<AssetPledgeAssetList> =
        safeCall({ envelope: BajetEnvelope -> envelope.assetListToDomain() }) {
            service.assetPledgeAssets(
                AssetPledgeAssetsRequestDto(loanId = loanId, sourceOtp = sourceOtp)
            )
        }

    override suspend fun sourceOtp(loanId: String, operationId: String, otp: String)
            : UseCaseResult<AssetPledgeSubmitResult> =
        safeCall({ envelope: BajetEnvelope -> envelope.submitToDomain() }) {
            service.assetPledgeSourceOtp(
                AssetPledgeSourceOtpRequestDto(
                    loanId = loanId,
                    operationId = operationId,
                    otp = jl7.c(otp)
                )
            )
        }

    override suspend fun submit(loanId: String, assetUid: String, otp: String?)
            : UseCaseResult<AssetPledgeSubmitResult> =
        safeCall({ envelope: BajetEnvelope -> envelope.submitToDomain() }) {
            service.assetPledgeSubmit(
                AssetPledgeSubmitRequestDto(loanId = loanId, assetUid = assetUid, otp = otp)
            )
        }

    override suspend fun resendOtp(loanId: String, operationId: String)
            : UseCaseResult<AssetPledgeSubmitResult> =
        safeCall({ envelope: BajetEnvelope -> envelope.submitToDomain() }) {
            service.assetPledgeResendOtp(
                AssetPledgeResendOtpRequestDto(loanId = loanId, operationId = operationId)
            )
        }

    override suspend fun register(loanId: String): UseCaseResult<Boolean> =
        safeCall({ envelope: BajetEnvelope -> envelope.toRegistered() }) {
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
        // Taken before call() runs, so every diagnostic below gets a mark from ahead of the
        // request.
        val mark = cu6.c.e()
        val result: ApiCallResult<T> = try {
            val response = call()
            val parser: ErrorBodyParser = executor.a
            val logger: ApiCallFailureLogger = executor.b
            val request: Request = response.raw().request
            // The job id is looked up under "jobId" first, then "job_id"; a missing or blank value
            // is logged as "no unique number".
            val headerJobId = response.headers().get("jobId") ?: response.headers().get("job_id")
            val diagnostic: cv = hb6.f(
                request,
                mark,
                bv.HTTP,
                response.code(),
                null,
                if (headerJobId != null && !headerJobId.isBlank()) headerJobId else "no unique number",
            )
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        av(body)
                    } else {
                        // Any other successful code with a null body becomes a failure, so the
                        // mapper is never handed null.
                        val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Logging is wrapped in runCatching so that a failing logger can never
                        // replace the failure result returned below.
                        runCatching { logger.a(error, diagnostic, null) }
                        zu(error)
                    }
                } else {
                    // No content: the body is taken as Unit
                    @Suppress("UNCHECKED_CAST")
                    av(Unit as T)
                }
            } else {
                val errorText = xj6.F(response.errorBody())
                val error = wu.b(parser.parse(errorText), response.code(), errorText)
                runCatching { logger.a(error, diagnostic, null) }
                zu(error)
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Throwable catch, otherwise a cancelled coroutine
            // would be turned into a failure result instead of being cancelled.
            throw e
        } catch (e: HttpException) {
            // errorText is null when the exception carries no response or no error body.
            val errorText = e.response()?.errorBody()?.let { xj6.F(it) }
            val error = wu.a(e.code(), errorText, executor.a)
            runCatching {
                val logger: ApiCallFailureLogger = executor.b
                val request: Request? = e.response()?.raw()?.request
                // Here jobId stays null when the exception has no response, whereas the response
                // path always passes a string.
                val jobId = e.response()?.let { response ->
                    val headerJobId = response.headers().get("jobId") ?: response.headers().get("job_id")
                    if (headerJobId != null && !headerJobId.isBlank()) headerJobId else "no unique number"
                }
                logger.a(error, hb6.f(request, mark, bv.HTTP, e.code(), null, jobId), e)
            }
            zu(error)
        } catch (e: Throwable) {
            // Every other throwable, such as an I/O failure, is turned into a result by yu.a,
            // which receives the logger and the same mark.
            yu.a(e, executor.b, mark)
        }
        // The mapper runs only on the value inside the result; the outcome is converted with this
        // repository's serverErrorCodeParser.
        return wm.y(ul.m(result, mapper), serverErrorCodeParser)
    }
}
