/*
 * Declares the facility feature's data operations as suspend functions, and each one returns a
 * UseCaseResult. Catalogue calls are keyed by a FacilityType or a product string. The request
 * lifecycle calls (payment, queue, contract, card issuance) are keyed by loanId, and the
 * wallet-recharge calls are keyed by a request object or requestId. The many UseCaseResult<Unit>
 * methods carry no payload, so callers learn only whether the call succeeded.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.CalculatePayable
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.amount_calculation.AmountCalculation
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
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCardIssuanceStatus

interface FacilityRepository {
    /**
     * Accepts any FacilityType and returns a list of Loan.
     */
    suspend fun inquiryLoan(facility: FacilityType): UseCaseResult<List<Loan>>
    /**
     * The parameter type is narrowed to FacilityType.EtebareNo, so the compiler rejects other
     * facility types.
     */
    suspend fun productDetailsCategories(facility: FacilityType.EtebareNo): UseCaseResult<List<ProductCategory>>
    suspend fun productDetailsCategorySelected(product: String): UseCaseResult<ProductDetailsCategorySelected>
    /**
     * amount defaults to null, so callers may omit it. Kotlin forbids overrides from redeclaring
     * the default, so this value applies to every implementation.
     */
    suspend fun selectPlan(product: String, amount: Long? = null): UseCaseResult<SelectPlan>
    suspend fun bnplStores(product: String): UseCaseResult<List<BnplStore>>
    /**
     * The same CancellationType is also passed to cancel, which pairs the reasons list with the
     * cancel call.
     */
    suspend fun cancellationReasons(facility: FacilityType, type: CancellationType): UseCaseResult<List<CancellationReason>>
    suspend fun cancel(request: CancellationRequest, type: CancellationType): UseCaseResult<Unit>
    suspend fun wage(loanId: String): UseCaseResult<CalculatePayable>
    /**
     * Unlike selectPlan, amount here is required and non-null.
     */
    suspend fun amountCalculation(product: String, amount: Long): UseCaseResult<AmountCalculation>
    suspend fun confirmLowerAmount(loanId: String): UseCaseResult<Unit>
    suspend fun createRequest(request: CreateRequestRequest): UseCaseResult<Unit>
    /**
     * Looks a transaction up by referenceNumber and providerId rather than by loanId.
     */
    suspend fun transactionInquiry(referenceNumber: String, providerId: String): UseCaseResult<TransactionInquiry>
    suspend fun confirmPayment(loanId: String): UseCaseResult<Unit>
    suspend fun guarantors(loanId: String): UseCaseResult<Unit>
    suspend fun queue(loanId: String): UseCaseResult<MarriageQueue>
    suspend fun assign(loanId: String): UseCaseResult<Unit>
    suspend fun contractDraft(loanId: String): UseCaseResult<ContractDraft>
    /**
     * confirmed defaults to false, so callers must pass true explicitly to confirm the revision.
     */
    suspend fun reviseOffer(loanId: String, confirmed: Boolean = false): UseCaseResult<OfferRevision>
    /**
     * Takes a list of Signed entries and returns no payload.
     */
    suspend fun signContract(loanId: String, request: List<Signed>): UseCaseResult<Unit>
    /**
     * Returns a bare String payload.
     */
    suspend fun openCardIssuance(loanId: String): UseCaseResult<String>
    suspend fun welfareCardIssuanceStatus(loanId: String): UseCaseResult<WelfareCardIssuanceStatus>
    suspend fun transactions(request: TransactionsRequest): UseCaseResult<List<Transaction>>
    /**
     * All three parameters default to null, so kmmCalculation() can be called with no arguments.
     */
    suspend fun kmmCalculation(
        entrySection: String? = null,
        amount: Long? = null,
        repaymentDuration: Int? = null,
    ): UseCaseResult<KmmCalculation>
    /**
     * Takes no parameters and returns the list of gateways.
     */
    suspend fun walletPaymentGateways(): UseCaseResult<List<PaymentGateway>>
    suspend fun createWalletRechargeRequest(request: WalletRechargeRequest): UseCaseResult<WalletRechargeResult>
    /**
     * Looks a recharge up by requestId, separately from the create call.
     */
    suspend fun inquiryWalletRechargeRequest(requestId: String): UseCaseResult<WalletRechargeInquiry>

    /**
     * Fetches the bounced-check inquiry result for [loanId].
     */
    suspend fun estelamBouncedCheck(loanId: String): UseCaseResult<Samat>
}
