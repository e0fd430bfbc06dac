/*
 * Describes the welfare card's HTTP endpoints as a Retrofit interface. Each suspending method maps
 * to one GET or POST and sends either ids as query parameters or a request object as a JSON body,
 * serialized by the converter registered on Retrofit. Each method returns Retrofit's Response, so
 * a non-2xx status arrives as a Response with a null body rather than as an exception, while
 * network failures throw. No method holds state, and the order of loan steps is left to callers.
 */
package ir.velvarex.bjt.welfarecard.data.service

import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanMacnaRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CalculateCreditRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CancelRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ContractInfoRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.PromissorySelectedRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestIdRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.SelectGuaranteeTypeRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.TransactionListRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.AccountInfoResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.BankChequeDraftResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.CalculateCreditResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.CardInfoResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ChangeStateGuaranteeResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ConfirmLoanResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ContractInfoResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ExistsLoanTypeResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.FacilitiesStepResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.FinalLoanInfoResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.GetBalanceResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.GetShopsResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.GetStateCardResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.GuaranteeTypeResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.InquiryBouncedChequeResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.PromissoryListResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.PromissorySelectedResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.RequestLoanResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.RulesResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.TransactionListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves each one relative to the base URL's path. The
 * v1, v2 and unversioned segments, and the mixed casing, are sent exactly as written.
 */
interface WelfareService {

    /**
     * requestId and traceId are both required query parameters, as in
     * card-info?requestId=R1&traceId=T1; getStateCard and getBalance use the same pair.
     */
    @GET("wccs/api/v1/card/card-info")
    suspend fun cardInfo(
        @Query("requestId") requestId: String,
        @Query("traceId") traceId: String
    ): Response<CardInfoResponse>

    @GET("wccs/api/v1/card/get-state-card")
    suspend fun getStateCard(
        @Query("requestId") requestId: String,
        @Query("traceId") traceId: String,
    ): Response<GetStateCardResponse>

    /**
     * The account number is sent under the query key source, and this path sits outside the wccs
     * prefix.
     */
    @GET("bank/accounts/get-account-information")
    suspend fun getAccountInformation(
        @Query("source") accountNumber: String
    ): Response<GetAccountInformationResponse>

    @POST("wccs/api/v1/cheque/bank-cheque-draft")
    suspend fun bankChequeDraft(@Body request: BankChequeDraftRequest): Response<BankChequeDraftResponse>

    @GET("wccs/api/v1/card/account-balance")
    suspend fun getBalance(
        @Query("requestId") requestId: String,
        @Query("traceId") traceId: String
    ): Response<GetBalanceResponse>

    /**
     * The value passed as requestId is sent as facilityConfigId, as it also is in accountInfo and
     * rules.
     */
    @GET("wccs/api/v1/personal/facilities-steps")
    suspend fun facilitySteps(@Query("facilityConfigId") requestId: String): Response<FacilitiesStepResponse>

    @GET("wccs/api/v1/personal/account-info")
    suspend fun accountInfo(@Query("facilityConfigId") requestId: String): Response<AccountInfoResponse>

    @GET("wccs/api/v1/personal/rules")
    suspend fun rules(@Query("facilityConfigId") requestId: String): Response<RulesResponse>

    @POST("wccs/api/v1/personal/applying-loan")
    suspend fun applyingLoan(@Body applyingLoanRequest: ApplyingLoanRequest): Response<ApplyingLoanResponse>

    @GET("wccs/api/v1/personal/shops")
    suspend fun getShops(@Query("type") type: String): Response<GetShopsResponse>

    /**
     * With Response<Unit>, no body is parsed and success is known only from the status code. The
     * same holds for selectGuaranteeType, setStateLoan, promissoryIssuance and
     * checkIssuanceKycDigital.
     */
    @POST("wccs/api/v1/personal/cancel")
    suspend fun cancelContract(@Body cancelRequest: CancelRequest): Response<Unit>

    /**
     * Unlike the GET reads, this call is a POST that carries its parameters in a JSON body built
     * from the TransactionListRequest.
     */
    @POST("wccs/api/v1/personal/transaction-list")
    suspend fun getTransactionList(@Body transactionListRequest: TransactionListRequest): Response<TransactionListResponse>

    @POST("wccs/api/v1/personal/applying-loan-macna-code")
    suspend fun applyingLoanMacna(@Body applyingLoanRequest: ApplyingLoanMacnaRequest): Response<ApplyingLoanMacnaResponse>

    @GET("wccs/api/v1/personal/estelam-bounced-check")
    suspend fun bouncedCheck(@Query("requestId") requestId: String): Response<InquiryBouncedChequeResponse>

    /**
     * The only contract call, it POSTs a ContractInfoRequest body under wccs/api/contract with no
     * version segment.
     */
    @POST("wccs/api/contract/info")
    suspend fun contractInfo(@Body contractInfoRequest: ContractInfoRequest): Response<ContractInfoResponse>

    @POST("wccs/api/v1/personal/confirm-loan")
    suspend fun confirmLoan(@Body confirmLoanRequest: ConfirmLoanRequest): Response<ConfirmLoanResponse>

    /**
     * The method is named finaLoanInfo while its path is final-loan-info, so callers must use the
     * method name as it stands.
     */
    @GET("wccs/api/v1/personal/final-loan-info")
    suspend fun finaLoanInfo(@Query("requestId") requestId: String): Response<FinalLoanInfoResponse>

    @GET("wccs/api/v1/personal/guarantee-type")
    suspend fun guaranteeType(@Query("requestId") requestId: String): Response<GuaranteeTypeResponse>

    @POST("wccs/api/v1/personal/select-Guarantee-type")
    suspend fun selectGuaranteeType(@Body selectGuaranteeTypeRequest: SelectGuaranteeTypeRequest): Response<Unit>

    /**
     * Uses the v2 path, and the type filter travels as a plain String query value.
     */
    @GET("wccs/api/v2/personal/exists-loan-type")
    suspend fun existsLoanType(@Query("type") type: String): Response<ExistsLoanTypeResponse>

    @POST("wccs/api/v1/personal/set-state-loan")
    suspend fun setStateLoan(@Query("requestId") requestId: String): Response<Unit>

    @GET("wccs/api/Guarantee/ChangeState")
    suspend fun changeStateGuarantee(@Query("requestId") requestId: String): Response<ChangeStateGuaranteeResponse>

    /**
     * Uses the v2 calc path with a JSON body; WelfareServiceRepo.calculateCredit takes the same
     * CalculateCreditRequest and CalculateCreditResponse types.
     */
    @POST("wccs/api/v2/calc/calc-credit")
    suspend fun calculateCredit(@Body calculateCreditRequest: CalculateCreditRequest): Response<CalculateCreditResponse>

    /**
     * promissoryList and promissoryIssuance both send a RequestIdRequest body, so the same request
     * object can be posted to either, but only the list call returns data.
     */
    @POST("wccs/api/v1/promissory/promissory-list")
    suspend fun promissoryList(@Body requestIdRequest: RequestIdRequest): Response<PromissoryListResponse>

    @POST("wccs/api/v1/promissory/promissory-issuance")
    suspend fun promissoryIssuance(@Body requestIdRequest: RequestIdRequest): Response<Unit>

    @POST("wccs/api/v1/promissory/promissory-selected")
    suspend fun promissorySelected(@Body promissorySelectedRequest: PromissorySelectedRequest): Response<PromissorySelectedResponse>

    /**
     * Shares RequestLoanRequest and RequestLoanResponse with WelfareServiceRepo.requestLoan.
     */
    @POST("wccs/api/v1/personal/request-loan")
    suspend fun requestLoan(@Body request: RequestLoanRequest): Response<RequestLoanResponse>

    /**
     * A GET returning Unit, so the outcome of the check reaches the caller only as the HTTP status
     * in the Response.
     */
    @GET("wccs/api/v1/personal/check-issuance-kyc-digital")
    suspend fun checkIssuanceKycDigital(@Query("requestId") requestId: String): Response<Unit>

}
