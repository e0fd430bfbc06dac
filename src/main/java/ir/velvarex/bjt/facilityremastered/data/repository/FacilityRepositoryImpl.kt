package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallErrorHandler
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.shared.CallClock
import com.google.shared.ExceptionError
import com.google.shared.TransportType
import com.google.shared.buildApiDiagnostic
import com.google.shared.httpCallErrorOf
import com.google.shared.httpCallErrorOfParsed
import com.google.shared.mapSuccess
import com.google.shared.readErrorBody
import com.google.sgom2.toUseCaseResult

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.cancellation.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.payment.toDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.amount_calculation.AmountCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCardIssuanceStatus
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.toWelfareCardIssuancePhase
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Every method but amountCalculation goes through callApiForUseCaseResult. amountCalculation runs
 * the call inline so its diagnostic can carry the server's job id.
 */
class FacilityRepositoryImpl @Inject constructor(
    private val service: FacilityService,
    apiCallExecutor: ApiCallErrorHandler
) : ApiCaller(apiCallExecutor), FacilityRepository {

    /**
     * This is used by toUseCaseResult to turn server error bodies into facility error codes.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser = FacilityServerErrorCode.parser

    override suspend fun amountCalculation(
        product: String,
        amount: Long
    ): UseCaseResult<AmountCalculation> {
        val executor = apiCallExecutor
        // The mark is taken before the request so the diagnostic's duration covers the network
        // time. Being monotonic, it is not skewed by wall-clock changes.
        val startMark = CallClock.monotonic.markNow()
        val callResult = try {
            val response = service.amountCalculation(product, amount)
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The server's job id, when present, tags the diagnostic of this call
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            val diagnostic = buildApiDiagnostic(
                response.raw().request,
                startMark,
                TransportType.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number"
            )
            // isSuccessful covers 200–299. A 204 is split out because it carries no body.
            if (response.isSuccessful) {
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // Any 2xx other than 204 with a null body is reported as a failure, not a
                        // success.
                        val error = ExceptionError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // A throwing logger must not change the result, so the failure is returned
                        // either way.
                        runCatching { failureLogger.logFailure(error, diagnostic, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // A 204 has no body; Unit stands in for the expected envelope
                    @Suppress("UNCHECKED_CAST")
                    ApiCallSuccess(Unit as BajetEnvelope<*>)
                }
            } else {
                val errorBody = readErrorBody(response.errorBody())
                // The error body is read once, and both the parsed form and the raw text are kept
                // on the error.
                val error = httpCallErrorOfParsed(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.logFailure(error, diagnostic, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // This must stay ahead of the Throwable catch so coroutine cancellation propagates
            // instead of turning into an ApiCallFailure. kotlinx.coroutines' CancellationException
            // is an alias of this type.
            throw e
        } catch (e: HttpException) {
            // The error body is null when the exception carries no response.
            val errorBody = e.response()?.errorBody()?.let { readErrorBody(it) }
            val error = httpCallErrorOf(e.code(), errorBody, executor.errorBodyParser)
            // The logger runs inside runCatching so a failure in logging or in building the
            // diagnostic never replaces the HTTP error that is returned.
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val errorResponse = e.response()
                // A null jobId means no response was received at all. "no unique number" means a
                // response arrived but without a usable jobId or job_id header.
                val jobId = if (errorResponse != null) {
                    val headerJobId = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                } else {
                    null
                }
                failureLogger.logFailure(
                    error,
                    buildApiDiagnostic(request, startMark, TransportType.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Any other throwable, such as I/O or conversion errors, goes to the shared handler
            // and is timed from the same start mark.
            ApiCallErrorHandler.failureFromThrowable(e, executor.failureLogger, startMark)
        }
        // Only a success is mapped to the domain model. A failure is resolved against this
        // repository's server error codes.
        return callResult.mapSuccess { it.toDomain() }.toUseCaseResult(serverErrorCodeParser)
    }

    override suspend fun productDetailsCategories(product: String) =
        callApiForUseCaseResult({ service.getProductDetailsCategories(product) }) { it.toDomain() }

    override suspend fun cancellationReasons(flowType: String) =
        callApiForUseCaseResult({ service.getCancellationReasons(flowType) }) { it.toDomain() }

    override suspend fun contractDraft(product: String, amount: Long, instalments: Int) =
        callApiForUseCaseResult({ service.getContractDraft(product, amount, instalments) }) { it.toDomain() }

    override suspend fun walletPaymentGateways(
        purpose: String,
        paymentType: String,
        amount: Long,
        wallet: String
    ) = callApiForUseCaseResult({
        service.getWalletRechargeGateways(purpose, paymentType, amount, wallet)
    }) { it.toDomain() }

    override suspend fun inquiryWalletRechargeRequest(
        purpose: String,
        paymentType: String,
        amount: Long,
        wallet: String,
        token: String,
        payerIdentity: String,
        callBackUrl: String,
        gatewayName: String
    ) = callApiForUseCaseResult({
        service.createWalletRechargeInquiry(
            purpose, paymentType, amount, wallet,
            token, payerIdentity, callBackUrl, gatewayName
        )
    }) { it.toDomain() }

    override suspend fun createWalletRechargeRequest(
        purpose: String,
        paymentType: String,
        amount: Long,
        wallet: String,
        inquiryId: String,
        token: String
    ) = callApiForUseCaseResult({
        service.submitWalletPayment(
            purpose, paymentType, amount, wallet, inquiryId,
            token
        )
    }) { it.toDomain() }

    override suspend fun wage(loanId: String) =
        callApiForUseCaseResult({ service.getCalculatePayable(loanId) }) { it.toDomain() }

    override suspend fun openCardIssuance(
        channelType: String,
        channelId: String,
        traceId: String,
        idempotencyKey: String
    ): UseCaseResult<String> = callApiForUseCaseResult({
        // The idempotency key goes first, matching the service's parameter order. The arguments
        // are positional, so the order here must follow that signature.
        service.requestOpenCardIssuance(
            idempotencyKey,
            channelType,
            channelId,
            traceId
        )
    }) { it.data?.cardIssuanceId ?: "" }

    override suspend fun welfareCardIssuanceStatus(cardIssuanceId: String): UseCaseResult<WelfareCardIssuanceStatus> =
        callApiForUseCaseResult({ service.welfareCardIssuanceStatus(cardIssuanceId) }) { envelope ->
            val dto = requireNotNull(envelope.data)
            WelfareCardIssuanceStatus(dto.status.toWelfareCardIssuancePhase(), dto.cardIssuanceId)
        }

    override suspend fun bnplStores(
        term: String?,
        page: Int,
        size: Int
    ) = callApiForUseCaseResult({ service.getBnplStores(term, page, size) }) { it.toDomain() }

    override suspend fun selectPlan(product: String) =
        callApiForUseCaseResult({ service.getSelectPlan(product) }) { it.toDomain() }

    override suspend fun productDetailsCategorySelected(
        product: String,
        type: String
    ) = callApiForUseCaseResult({ service.getProductDetailsCategory(product, type) }) { it.toDomain() }

    override suspend fun inquiryLoan(
        product: String,
        type: String?,
        page: Int,
        size: Int
    ) = callApiForUseCaseResult({ service.getInquiryLoan(product, type, page, size) }) { it.toDomain() }

    override suspend fun reviseOffer(
        product: String,
        loanId: String,
        requestedAmount: String,
        durationMonths: Int,
        skipValidation: Boolean
    ) = callApiForUseCaseResult({
        service.getOfferRevision(
            product = product,
            loanId = loanId,
            requestedAmount = requestedAmount,
            durationMonths = durationMonths,
            skipValidation = skipValidation
        )
    }) { it.toDomain() }

    override suspend fun queue(
        product: String,
        vppiId: String,
        fatherSsn: String,
        bcIdNo: String,
        bcIssuer: String,
        birthDate: String,
        marryDate: String
    ) = callApiForUseCaseResult({
        service.getMarriageQueue(
            product = product,
            vppiId = vppiId,
            fatherSsn = fatherSsn,
            bcIdNo = bcIdNo,
            bcIssuer = bcIssuer,
            birthDate = birthDate,
            marryDate = marryDate
        )
    }) { it.toDomain() }

    override suspend fun kmmCalculation(product: String, amount: Long) =
        callApiForUseCaseResult({ service.kmmCalculation(product, amount) }) { it.toDomain() }

    override suspend fun estelamBouncedCheck(product: String) =
        callApiForUseCaseResult({ service.estelamBouncedCheck(product) }) { it.toDomain() }

    override suspend fun transactionInquiry(loanId: String) =
        callApiForUseCaseResult({ service.transactionInquiry(loanId) }) { it.toDomain() }

    override suspend fun transactions(loanId: String) =
        callApiForUseCaseResult({ service.getTransactions(loanId) }) { it.toDomain() }
}
