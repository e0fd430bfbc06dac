/*
 * Declares the Retrofit HTTP contract for the loan side of the app. It covers choosing a plan and
 * product, loan and transaction inquiries, queue and bounced-check lookups, and contract drafting,
 * signing and cancellation. It also covers welfare-loan calculation and card issuance, and wallet
 * recharge through payment gateways. Each method is a suspend function, so it must be called from
 * a coroutine, and Retrofit builds each request from the path, query and body annotations. Most
 * calls are keyed by a loan id, sent either as a path segment or as a loan_id query parameter.
 * Results come back as a Response holding a BajetEnvelope of a DTO, or Unit where only the status
 * matters, so a non-2xx reply arrives as a value to inspect while transport failures still throw.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.service

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.SignedDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.CancellationRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.CreateRequestRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.TransactionsRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.WelfareCalculationRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.payment.CreateWalletRechargeRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.AmountCalculationDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.BnplStoreDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CancellationReasonDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CardIssuanceDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ContractDraftDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.KmmCalculationDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.LoanDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.LoanQueueDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.MarriageQueueDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.OfferRevisionResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.PayableDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ProductCategoryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ProductDetailsCategorySelectedDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SamatDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SelectPlanPlanDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.TransactionInquiryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.TransactionsListDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareCalculationDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareCardIssuanceStatusDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareCategoryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareCreditConfigurationDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment.CreateWalletRechargeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment.PaymentGatewayDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment.WalletRechargeInquiryDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FacilityService {

    /**
     * Both query values are nullable, and Retrofit omits a null query parameter. selectPlan("p1")
     * posts to loan/select-plan?product=p1, while selectPlan(null) posts with no query string. The
     * POST carries no JSON body.
     */
    @POST("loan/select-plan")
    suspend fun selectPlan(
        @Query("product") product: String?,
        @Query("amount") amount: Long? = null
    ): Response<BajetEnvelope<SelectPlanPlanDto>>

    /**
     * Both strings are non-null, so every request carries both facility and category.
     */
    @GET("loan/product-details/categories")
    suspend fun productDetailsCategories(
        @Query("facility") facility: String,
        @Query("category") category: String
    ): Response<BajetEnvelope<List<ProductCategoryDto>>>

    @GET("loan/product-details/category-selected")
    suspend fun productDetailsCategorySelected(
        @Query("product") product: String
    ): Response<BajetEnvelope<ProductDetailsCategorySelectedDto>>

    // --- BNPL stores -------------------------------------------------------
    @GET("loan/bnpl/stores")
    suspend fun bnplStores(
        @Query("product") product: String
    ): Response<BajetEnvelope<List<BnplStoreDto>>>

    // --- Inquiry loan ------------------------------------------------------
    @GET("loan/inquiry-loan")
    suspend fun inquiryLoan(
        @Query("facility") facility: String
    ): Response<BajetEnvelope<LoanDto>>

    // --- Amount calculation ------------------------------------------------
    @GET("loan/journey-inquiry/amount-calculation")
    suspend fun amountCalculation(
        @Query("product") product: String,
        @Query("amount") amount: Long
    ): Response<BajetEnvelope<AmountCalculationDataDto>>

    /**
     * Here the loan id travels in the loan_id query parameter, as in the next two calls. The wage,
     * revise-offer and contract calls below put it in the URL path instead.
     */
    @GET("loan/journey-inquiry/queue-status")
    suspend fun marriageQueue(
        @Query("loan_id") loanId: String
    ): Response<BajetEnvelope<MarriageQueueDataDto>>

    @GET("loan/journey-inquiry/childbearing-queue")
    suspend fun childbearingQueue(
        @Query("loan_id") loanId: String
    ): Response<BajetEnvelope<LoanQueueDataDto>>

    @GET("loan/journey-inquiry/estelam-bounced-check")
    suspend fun estelamBouncedCheck(
        @Query("loan_id") loanId: String
    ): Response<BajetEnvelope<SamatDataDto>>

    /**
     * Both parameters are required, and the camelCase query names are sent exactly as written.
     */
    @GET("loan/transaction-inquiry")
    suspend fun transactionInquiry(
        @Query("referenceNumber") referenceNumber: String,
        @Query("providerId") providerId: String
    ): Response<BajetEnvelope<TransactionInquiryDto>>

    /**
     * This listing uses POST, and the converter serializes the whole TransactionsRequestDto into
     * the request body.
     */
    @POST("loan/transactions")
    suspend fun transactions(
        @Body request: TransactionsRequestDto
    ): Response<BajetEnvelope<TransactionsListDto>>

    @GET("loan/cancellation-reasons")
    suspend fun cancellationReasons(
        @Query("facility") facility: String,
        @Query("type") type: String
    ): Response<BajetEnvelope<CancellationReasonDataDto>>

    @GET("loan/wage/{loan_id}")
    suspend fun wage(
        @Path("loan_id") loanId: String
    ): Response<BajetEnvelope<PayableDto>>

    /**
     * confirmed defaults to false and is non-null, so it is always sent. reviseOffer("42") posts
     * loan/revise-offer/42?confirmed=false, and reviseOffer("42", true) posts ...?confirmed=true.
     */
    @POST("loan/revise-offer/{loan_id}")
    suspend fun reviseOffer(
        @Path("loan_id") loanId: String,
        @Query("confirmed") confirmed: Boolean = false
    ): Response<BajetEnvelope<OfferRevisionResponseDto>>

    @POST("loan-adjustment/confirm-lower-amount/{loanId}")
    suspend fun confirmLowerAmount(
        @Path("loanId") loanId: String
    ): Response<Unit>

    /**
     * The whole signature list is serialized as the request body, and the loan id goes in the
     * path.
     */
    @POST("loan/sign-contract/{loan_id}")
    suspend fun signContract(
        @Path("loan_id") loanId: String,
        @Body request: List<SignedDto>
    ): Response<Unit>

    /**
     * The draft is fetched with a bodyless POST, and the path id is its only input.
     */
    @POST("loan/contract-draft/{loan_id}")
    suspend fun contractDraft(
        @Path("loan_id") loanId: String
    ): Response<BajetEnvelope<ContractDraftDto>>

    /**
     * Returns Unit, so success is known only from the response status.
     */
    @POST("loan/confirm-payment/{loan_id}")
    suspend fun confirmPayment(
        @Path("loan_id") loanId: String
    ): Response<Unit>

    @POST("loan/assign/{loan_id}")
    suspend fun assign(
        @Path("loan_id") loanId: String
    ): Response<Unit>

    @POST("loan/create-request")
    suspend fun createRequest(
        @Body request: CreateRequestRequestDto
    ): Response<Unit>

    /**
     * All three parameters default to null and are omitted when null. kmmCalculation() sends a
     * bare GET, and kmmCalculation(amount = 1000) sends only ?amount=1000.
     */
    @GET("loan/kalano-multi/calculation")
    suspend fun kmmCalculation(
        @Query("entrySection") entrySection: String? = null,
        @Query("amount") amount: Long? = null,
        @Query("repaymentDuration") repaymentDuration: Int? = null
    ): Response<BajetEnvelope<KmmCalculationDataDto>>

    /**
     * cancelRequest and cancelContract take the same request DTO type and differ only in their
     * URL.
     */
    @POST("loan/cancel-request")
    suspend fun cancelRequest(
        @Body request: CancellationRequestDto
    ): Response<Unit>

    @POST("loan/cancel-contract")
    suspend fun cancelContract(
        @Body request: CancellationRequestDto
    ): Response<Unit>

    /**
     * Unlike the GET-with-query calculations above, welfare calculation posts its inputs as a JSON
     * body.
     */
    @POST("loan/welfare/calculation")
    suspend fun welfareCalculation(
        @Body request: WelfareCalculationRequestDto
    ): Response<BajetEnvelope<WelfareCalculationDto>>

    @GET("loan/welfare/categories")
    suspend fun welfareCategories(): Response<BajetEnvelope<List<WelfareCategoryDto>>>

    @GET("loan/welfare/products/credit-configuration")
    suspend fun welfareCreditConfiguration(): Response<BajetEnvelope<WelfareCreditConfigurationDto>>

    /**
     * Both welfare card calls use the {loanId} placeholder. This GET reads the issuance status,
     * and openCardIssuance below starts issuance with a bodyless POST.
     */
    @GET("loan/welfare-loans/{loanId}/card-issuance/status")
    suspend fun welfareCardIssuanceStatus(
        @Path("loanId") loanId: String
    ): Response<BajetEnvelope<WelfareCardIssuanceStatusDto>>

    @POST("loan/welfare-loans/{loanId}/card-issuance")
    suspend fun openCardIssuance(
        @Path("loanId") loanId: String
    ): Response<BajetEnvelope<CardIssuanceDto>>

    // ---- Wallet (recharge + payment gateway) --------------------------------
    @GET("payment/gateways")
    suspend fun walletPaymentGateways(): Response<BajetEnvelope<List<PaymentGatewayDto>>>

    /**
     * This path has no leading slash, so it resolves relative to the Retrofit base URL, including
     * any path the base URL has.
     */
    @POST("api/v1/payment-gateway/create-request")
    suspend fun createWalletRechargeRequest(
        @Body request: CreateWalletRechargeRequestDto
    ): Response<BajetEnvelope<CreateWalletRechargeDto>>

    /**
     * The leading slash makes Retrofit resolve the path from the host root, discarding any path in
     * the base URL. It shares request and response DTOs with the v1 call above.
     */
    @POST("/ewms/api/v2/payment-gateway/create-request")
    suspend fun createWalletRechargeRequestV2(
        @Body request: CreateWalletRechargeRequestDto
    ): Response<BajetEnvelope<CreateWalletRechargeDto>>

    /**
     * requestId fills {request_id} and is URL-encoded. The v1 and v2 inquiries return the same
     * WalletRechargeInquiryDto.
     */
    @GET("api/v1/payment-gateway/inquiry-request/{request_id}")
    suspend fun inquiryWalletRechargeRequest(
        @Path("request_id") requestId: String
    ): Response<BajetEnvelope<WalletRechargeInquiryDto>>

    @GET("ewms/api/v2/payment-gateway/inquiry-request/{request_id}")
    suspend fun inquiryWalletRechargeRequestV2(
        @Path("request_id") requestId: String
    ): Response<BajetEnvelope<WalletRechargeInquiryDto>>
}
