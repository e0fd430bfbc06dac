/*
 * Implements FacilityRepository by calling FacilityService endpoints and turning each reply into a
 * UseCaseResult. Calls that return data go through callApiForUseCaseResult with a lambda that maps
 * the response envelope to a domain model. Calls with no payload go through saferApiCall and then
 * toFacilityUseCaseResult. amountCalculation writes the whole call handling out in place: it takes
 * a start mark, runs the request, sorts the reply into success, 204 or error, logs failures and
 * rethrows cancellation. Its mapped result then goes through the same facility error-code parser
 * as the other calls. The only state is the injected service and error handler, which every call
 * shares.
 */
package ir.velvarex.bjt.facilityremastered.data.repository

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
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.cancellation.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.payment.toDomain
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toDto
import ir.velvarex.bjt.facilityremastered.data.mapper.to_dto.toProductDetailsCategoryQuery
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.AmountCalculationDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.CalculatePayable
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.bnpl_store.BnplStore
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationReason
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType
import ir.velvarex.bjt.facilityremastered.domain.model.completed.Transaction
import ir.velvarex.bjt.facilityremastered.domain.model.completed.TransactionInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraft
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.MarriageQueue
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.OfferRevision
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.payment.PaymentGateway
import ir.velvarex.bjt.facilityremastered.domain.model.payment.WalletRechargeInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.payment.WalletRechargeResult
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategory
import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductDetailsCategorySelected
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CancellationRequest
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CreateRequestRequest
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.TransactionsRequest
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.WalletRechargeRequest
import ir.velvarex.bjt.facilityremastered.domain.model.samat.Samat
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.model.amount_calculation.AmountCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCardIssuanceStatus
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.toWelfareCardIssuancePhase
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The injected ApiCallErrorHandler goes to the ApiCaller superclass, and amountCalculation reads
 * it back there as apiCallExecutor to get its error-body parser and failure logger.
 */
class FacilityRepositoryImpl @Inject constructor(
    private val service: FacilityService,
    apiCallExecutor: ApiCallErrorHandler
) : ApiCaller(apiCallExecutor), FacilityRepository {

    /**
     * Turns server error codes into facility-specific errors. amountCalculation passes it to
     * toUseCaseResult explicitly.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser = FacilityServerErrorCode.parser

    /**
     * The mapping lambda runs only on the envelope wrapped in ApiCallSuccess. Every failure path
     * reaches the caller as an ApiCallFailure or as whatever ApiCallErrorHandler.handleError
     * returns.
     */
    override suspend fun amountCalculation(
        product: String,
        amount: Long
    ): UseCaseResult<AmountCalculation> {
        val executor = apiCallExecutor
        // Taken before the request starts, so every diagnostic built below measures from the same
        // starting point.
        val startMark = SnapshotRegistry.instance.currentSnapshot()
        val callResult = try {
            val response = service.amountCalculation(product, amount)
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // The server's job id, when present, tags the diagnostic of this call
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Built before the status check, but only the failure branches pass it to the logger.
            // For example, if jobId is absent and job_id is "abc", the tag is "abc". If both
            // headers are missing, or the one found is blank, the tag is "no unique number".
            val diagnostic = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                startMark,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (!jobId.isNullOrBlank()) jobId else "no unique number"
            )
            if (response.isSuccessful) {
                // Only a 204 skips body reading. Any other 2xx must carry a body.
                if (response.code() != 204) {
                    response.body()
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A 2xx reply other than 204 with a null body becomes a parsing failure,
                        // not a success with no data.
                        val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // runCatching keeps an exception thrown by the logger from replacing the
                        // ApiCallFailure that the branch returns.
                        runCatching { failureLogger.log(error, diagnostic, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    // A 204 has no body; an empty envelope stands in for the expected one
                    ApiCallSuccess(BajetEnvelope<AmountCalculationDataDto>())
                }
            } else {
                // Reads the raw error body once, so the same string feeds both the parser and the
                // error result together with the status code.
                val errorBody = readBodyString(response.errorBody())
                val error = ApiErrors.toErrorResult(errorBodyParser.parse(errorBody), response.code(), errorBody)
                runCatching { failureLogger.log(error, diagnostic, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // The error body is null when the exception carries no response. parseError then works
            // from the status code alone, plus whatever the parser makes of a null body.
            val errorBody = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = ApiErrors.parseError(e.code(), errorBody, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val errorResponse = e.response()
                // With no response, the diagnostic gets a null request and a null job tag. With a
                // response, it gets the same tag rule as the normal path, including the "no unique
                // number" fallback.
                val jobId = if (errorResponse != null) {
                    val headerJobId = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (!headerJobId.isNullOrBlank()) headerJobId else "no unique number"
                } else {
                    null
                }
                // The exception itself goes to the logger, unlike the non-2xx branch above, which
                // passes null.
                failureLogger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, startMark, ErrorKind.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Anything else, such as an I/O or serialization exception, goes to the shared handler
            // with the start mark, and its return value becomes callResult.
            ApiCallErrorHandler.handleError(e, executor.failureLogger, startMark)
        }
        return ErrorParser.mapResult(callResult) { it.toDomain() }.toUseCaseResult(serverErrorCodeParser)
    }

    /**
     * Runs the call through saferApiCall; toFacilityUseCaseResult reduces the outcome to a
     * UseCaseResult of Unit.
     */
    override suspend fun assign(loanId: String): UseCaseResult<Unit> =
        saferApiCall { service.assign(loanId = loanId) }.toFacilityUseCaseResult()

    override suspend fun bnplStores(product: String): UseCaseResult<List<BnplStore>> =
        callApiForUseCaseResult({ service.bnplStores(product = product) }) { it.toDomain() }

    override suspend fun cancel(
        request: CancellationRequest,
        type: CancellationType
    ): UseCaseResult<Unit> = saferApiCall {
        // The when covers both CancellationType values, so it needs no else branch. Both endpoints
        // get the same DTO built from the request.
        when (type) {
            CancellationType.Request -> service.cancelRequest(request.toDto())
            CancellationType.Contract -> service.cancelContract(request.toDto())
        }
    }.toFacilityUseCaseResult()

    override suspend fun cancellationReasons(
        facility: FacilityType,
        type: CancellationType
    ): UseCaseResult<List<CancellationReason>> = callApiForUseCaseResult({
        // Both path arguments are the strName of the DTO forms of the facility and the
        // cancellation type, not the domain enums.
        service.cancellationReasons(facility.toDto().strName, type.toDto().strName)
    }) { it.toDomain() }

    override suspend fun confirmLowerAmount(loanId: String): UseCaseResult<Unit> =
        saferApiCall { service.confirmLowerAmount(loanId) }.toFacilityUseCaseResult()

    override suspend fun confirmPayment(loanId: String): UseCaseResult<Unit> =
        saferApiCall { service.confirmPayment(loanId) }.toFacilityUseCaseResult()

    override suspend fun contractDraft(loanId: String): UseCaseResult<ContractDraft> =
        callApiForUseCaseResult({ service.contractDraft(loanId) }) { it.toDomain() }

    override suspend fun createRequest(request: CreateRequestRequest): UseCaseResult<Unit> =
        saferApiCall { service.createRequest(request.toDto()) }.toFacilityUseCaseResult()

    override suspend fun createWalletRechargeRequest(request: WalletRechargeRequest): UseCaseResult<WalletRechargeResult> =
        callApiForUseCaseResult({ service.createWalletRechargeRequestV2(request.toDto()) }) { it.toDomain() }

    override suspend fun estelamBouncedCheck(loanId: String): UseCaseResult<Samat> =
        callApiForUseCaseResult({ service.estelamBouncedCheck(loanId) }) { it.toDomain() }

    override suspend fun guarantors(loanId: String): UseCaseResult<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun inquiryLoan(facility: FacilityType): UseCaseResult<List<Loan>> =
        callApiForUseCaseResult({ service.inquiryLoan(facility.toDto().strName) }) { it.toDomain() }

    override suspend fun inquiryWalletRechargeRequest(requestId: String): UseCaseResult<WalletRechargeInquiry> =
        callApiForUseCaseResult({ service.inquiryWalletRechargeRequestV2(requestId) }) { it.toDomain() }

    override suspend fun kmmCalculation(
        entrySection: String?,
        amount: Long?,
        repaymentDuration: Int?,
    ): UseCaseResult<KmmCalculation> = callApiForUseCaseResult({
        // The nullable arguments go to the service unchanged. The repository applies no defaults.
        service.kmmCalculation(entrySection, amount, repaymentDuration)
    }) { it.toDomain() }

    override suspend fun openCardIssuance(loanId: String): UseCaseResult<String> =
        callApiForUseCaseResult({ service.openCardIssuance(loanId) }) { it.data?.cardIssuanceId ?: "" }

    override suspend fun productDetailsCategories(facility: FacilityType.EtebareNo): UseCaseResult<List<ProductCategory>> =
        callApiForUseCaseResult({
            // Only the EtebareNo facility is accepted. It supplies both the path name and the
            // category query built by toProductDetailsCategoryQuery.
            service.productDetailsCategories(facility.toDto().strName, facility.toProductDetailsCategoryQuery())
        }) { it.toDomain() }

    override suspend fun productDetailsCategorySelected(product: String): UseCaseResult<ProductDetailsCategorySelected> =
        callApiForUseCaseResult({ service.productDetailsCategorySelected(product) }) { it.toDomain() }

    override suspend fun queue(loanId: String): UseCaseResult<MarriageQueue> =
        callApiForUseCaseResult({ service.marriageQueue(loanId) }) { it.toDomain() }

    override suspend fun reviseOffer(loanId: String, confirmed: Boolean): UseCaseResult<OfferRevision> =
        callApiForUseCaseResult({ service.reviseOffer(loanId, confirmed) }) { it.toDomain() }

    override suspend fun selectPlan(product: String, amount: Long?): UseCaseResult<SelectPlan> =
        callApiForUseCaseResult({ service.selectPlan(product, amount) }) { it.toDomain() }

    override suspend fun signContract(loanId: String, request: List<Signed>): UseCaseResult<Unit> =
        saferApiCall { service.signContract(loanId, request.toDto()) }.toFacilityUseCaseResult()

    override suspend fun transactionInquiry(referenceNumber: String, providerId: String): UseCaseResult<TransactionInquiry> =
        callApiForUseCaseResult({ service.transactionInquiry(referenceNumber, providerId) }) { it.toDomain() }

    override suspend fun transactions(request: TransactionsRequest): UseCaseResult<List<Transaction>> =
        callApiForUseCaseResult({ service.transactions(request.toDto()) }) { it.toDomain() }

    override suspend fun wage(loanId: String): UseCaseResult<CalculatePayable> =
        callApiForUseCaseResult({ service.wage(loanId) }) { it.toDomain() }

    override suspend fun walletPaymentGateways(): UseCaseResult<List<PaymentGateway>> =
        callApiForUseCaseResult({ service.walletPaymentGateways() }) { it.toDomain() }

    override suspend fun welfareCardIssuanceStatus(loanId: String): UseCaseResult<WelfareCardIssuanceStatus> =
        callApiForUseCaseResult({ service.welfareCardIssuanceStatus(loanId) }) { envelope ->
            val dto = requireNotNull(envelope.data)
            // requireNotNull above throws IllegalArgumentException when the envelope has no data.
            // The status goes through toWelfareCardIssuancePhase, and cardIssuanceId is carried
            // over unchanged.
            WelfareCardIssuanceStatus(dto.status.toWelfareCardIssuancePhase(), dto.cardIssuanceId)
        }
}
