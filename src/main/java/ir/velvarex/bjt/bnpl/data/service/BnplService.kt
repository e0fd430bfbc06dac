/*
 * Declares the Retrofit contract for this module's buy-now-pay-later server calls: each method
 * maps one HTTP verb and relative path to a typed request and response. Arguments marked @Body are
 * serialized by the Retrofit instance's converter, and @Query arguments are appended to the URL as
 * named parameters. Every method suspends and returns Response<T>, so a caller has to check
 * isSuccessful and read body or errorBody itself. An HTTP error status does not throw, while a
 * transport failure surfaces as an exception.
 */
package ir.velvarex.bjt.bnpl.data.service

import ir.velvarex.bjt.bnpl.data.entity.AccountRankResponse
import ir.velvarex.bjt.bnpl.data.entity.CancelContractRequest
import ir.velvarex.bjt.bnpl.data.entity.CancelContractResponse
import ir.velvarex.bjt.bnpl.data.entity.CategoryServerModel
import ir.velvarex.bjt.bnpl.data.entity.CategoryShopRequestModel
import ir.velvarex.bjt.bnpl.data.entity.CheckAccountBalanceResponse
import ir.velvarex.bjt.bnpl.data.entity.ChequeLoanInquiryResponse
import ir.velvarex.bjt.bnpl.data.entity.CivilRegistrationResponse
import ir.velvarex.bjt.bnpl.data.entity.CustomerCreditRankResponse
import ir.velvarex.bjt.bnpl.data.entity.DebitPermitRequestModel
import ir.velvarex.bjt.bnpl.data.entity.DebitPermitServerModel
import ir.velvarex.bjt.bnpl.data.entity.InquiryCreditBalanceResponse
import ir.velvarex.bjt.bnpl.data.entity.IssueContractRequest
import ir.velvarex.bjt.bnpl.data.entity.IssueContractResponse
import ir.velvarex.bjt.bnpl.data.entity.IssuePromissoryRequest
import ir.velvarex.bjt.bnpl.data.entity.IssuePromissoryResponse
import ir.velvarex.bjt.bnpl.data.entity.MainRequestModel
import ir.velvarex.bjt.bnpl.data.entity.MainServerModel
import ir.velvarex.bjt.bnpl.data.entity.NezamVazifeResponse
import ir.velvarex.bjt.bnpl.data.entity.OrderRequestModel
import ir.velvarex.bjt.bnpl.data.entity.OrderServerModel
import ir.velvarex.bjt.bnpl.data.entity.PaymentPermitServerModel
import ir.velvarex.bjt.bnpl.data.entity.PaymentRequestModel
import ir.velvarex.bjt.bnpl.data.entity.PromissoryListRequest
import ir.velvarex.bjt.bnpl.data.entity.PromissoryListResponse
import ir.velvarex.bjt.bnpl.data.entity.RefundRequestModel
import ir.velvarex.bjt.bnpl.data.entity.RefundServerModel
import ir.velvarex.bjt.bnpl.data.entity.ReportingDetailResponse
import ir.velvarex.bjt.bnpl.data.entity.ShopServerModel
import ir.velvarex.bjt.bnpl.data.entity.SingContractRequest
import ir.velvarex.bjt.bnpl.data.entity.SingContractResponse
import ir.velvarex.bjt.bnpl.data.entity.SubmitContractRequest
import ir.velvarex.bjt.bnpl.data.entity.SubmitContractResponse
import ir.velvarex.bjt.bnpl.data.entity.TejaratAccountListResponse
import ir.velvarex.bjt.bnpl.data.entity.WageInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path rather
 * than replacing it.
 */
interface BnplService {
    @POST("ctms/api/inquiry/order-list")
    suspend fun getOrderList(@Body orderRequestModel: OrderRequestModel): Response<OrderServerModel>

    /**
     * Sends the same MainRequestModel as getMainBnpl but on a different path, and it also carries
     * productCode in the query string.
     */
    @POST("ctms/api/v4/contract/acceptor-shop-info-byProduct")
    suspend fun getMainBNPLByPageCards(@Body mainRequestModel: MainRequestModel, @Query("productCode") productCode: String): Response<MainServerModel>

    /**
     * Returns the same MainServerModel type as getMainBNPLByPageCards, so callers can parse both
     * results alike.
     */
    @POST("ctms/api/v4/contract/registration-shop-info-byProduct")
    suspend fun getMainBnpl(@Body mainRequestModel: MainRequestModel): Response<MainServerModel>

    /**
     * Shares CategoryShopRequestModel with getCategoryList, so one request object can be reused
     * for the shop call and the category call.
     */
    @POST("ctms/api/shop/shop-list")
    suspend fun getShopList(@Body categoryShopRequestModel: CategoryShopRequestModel): Response<ShopServerModel>

    @POST("ctms/api/shop/category-list")
    suspend fun getCategoryList(@Body categoryShopRequestModel: CategoryShopRequestModel): Response<CategoryServerModel>

    @POST("ctms/api/v2/inquiry/product-statement")
    suspend fun getRefund(@Body refundRequestModel: RefundRequestModel): Response<RefundServerModel>

    /**
     * Uses PUT rather than POST, as cancelContract does, and the body is the full
     * DebitPermitRequestModel.
     */
    @PUT("ctms/api/users/update-directDebitPermit")
    suspend fun updateDebitPermit(@Body debitPermitRequestModel: DebitPermitRequestModel): Response<DebitPermitServerModel>

    @PUT("ctms/api/v4/contract/cancel")
    suspend fun cancelContract(@Body cancelContractRequest: CancelContractRequest): Response<CancelContractResponse>

    /**
     * GET calls carry all their input in the query string; here productCode is the only parameter
     * and is sent as given.
     */
    @GET("ctms/api/contract/feeList")
    suspend fun getWageInfo(@Query("productCode") productCode: String): Response<WageInfoResponse>

    /**
     * This call, signContract and issueContract share the v4 contract path prefix, and each takes
     * its own request type.
     */
    @POST("ctms/api/v4/contract/submit-contract")
    suspend fun submitContract(@Body submitContractRequest: SubmitContractRequest): Response<SubmitContractResponse>

    @POST("ctms/api/v4/contract/sign-contract")
    suspend fun signContract(@Body singContractRequest: SingContractRequest): Response<SingContractResponse>

    @POST("ctms/api/v4/contract/issue-contract")
    suspend fun issueContract(@Body issueContractRequest: IssueContractRequest): Response<IssueContractResponse>

    @GET("ctms/api/v3/inquiry/credit-balance")
    suspend fun inquiryCreditBalance(@Query("productCode") productCode: String): Response<InquiryCreditBalanceResponse>

    /**
     * Both query values are non-null Strings, so both names always appear in the URL, even when a
     * value is empty.
     */
    @GET("ctms/api/v3/customer-inquiry/check-account-balance")
    suspend fun checkAccountBalance(@Query("accountNumber") accountNumber: String, @Query("productCode") productCode: String): Response<CheckAccountBalanceResponse>

    @GET("ctms/api/v3/customer-inquiry/customer-credit-rank")
    suspend fun getCustomerCreditRank(@Query("accountNumber") accountNumber: String, @Query("productCode") productCode: String): Response<CustomerCreditRankResponse>

    @GET("ctms/api/v4/customer-inquiry/account-rank")
    suspend fun getAccountRank(@Query("accountNumber") accountNumber: String, @Query("productCode") productCode: String): Response<AccountRankResponse>

    /**
     * Takes no arguments, so the URL is the same on every call and the client adds nothing that
     * varies per call.
     */
    @GET("ctms/api/v3/customer-inquiry/cheque-loan-inquiry")
    suspend fun chequeLoanInquiry(): Response<ChequeLoanInquiryResponse>

    @POST("ctms/api/promissory/issue-promissory")
    suspend fun issuePromissory(@Body issuePromissoryRequest: IssuePromissoryRequest): Response<IssuePromissoryResponse>

    @POST("ctms/api/promissory/promissory-list")
    suspend fun promissoryList(@Body promissoryListRequest: PromissoryListRequest): Response<PromissoryListResponse>

    @GET("ctms/api/v3/customer-inquiry/tejarat-account")
    suspend fun tejaratAccountInquiry(@Query("productCode") productCode: String): Response<TejaratAccountListResponse>

    /**
     * birthDate goes out exactly as the caller formats it; no date conversion happens here.
     */
    @GET("ctms/api/v3/customer-inquiry/sabteAhval")
    suspend fun civilRegistrationInquiry(@Query("birthDate") birthDate: String, @Query("productCode") productCode: String): Response<CivilRegistrationResponse>

    @GET("ctms/api/v3/customer-inquiry/nezam-vazifeh")
    suspend fun nezamVazifeInquiry(@Query("productCode") productCode: String): Response<NezamVazifeResponse>

    /**
     * This is the only path under "reporting/" instead of "ctms/", yet it still resolves against
     * the same base URL.
     */
    @GET("reporting/api/accounts/detail")
    suspend fun reportingDetail(): Response<ReportingDetailResponse>

    /**
     * Although the name says inquiry, it is a POST with a PaymentRequestModel body rather than
     * query parameters.
     */
    @POST("ctms/api/v3/inquiry/payment-permit-inquiry")
    suspend fun paymentPermitInquiry(@Body paymentRequestModel: PaymentRequestModel): Response<PaymentPermitServerModel>
}
