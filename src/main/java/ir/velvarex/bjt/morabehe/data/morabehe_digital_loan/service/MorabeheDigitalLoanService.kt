/*
 * Declares the Retrofit HTTP API for the digital loan flow: each suspend method maps to one
 * relative path under pmms/api and returns the raw Retrofit Response, so callers inspect the
 * status and error body themselves. GET methods take only query parameters and POST methods only a
 * single body object. Paths have no leading slash, so Retrofit resolves them against the base URL
 * including its path. Nothing here enforces an order of calls; the request id passed to later
 * calls comes from the caller.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.service

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CalcByInfoRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CancelPersonalRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ChangeStateOfGuaranteeOrContractRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ChangeStateToFinalFacilityStepRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPersonalLoanTypeRequestResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPromissoryNoteListRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GuarantorChequeDraftRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PreApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.RequestLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.SelectGuaranteeTypeRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.AccountBalanceInquiryResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplicantValidationInquiryResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.BankChequeDraftResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.BasicResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.CalcByInfoResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ChangeStateOfGuaranteeOrContractResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ChangeStateToFinalFacilityStepResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.CheckExistsCustomerAndLoanTypeResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.CheckExistsCustomerResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ConfirmLoanResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetEstelamBouncedCheckResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFacilityStepsResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFinalPersonalLoanInfoResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetPromissoryNoteListResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetRulesResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GuaranteeTypeResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GuarantorChequeDraftResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PreApplyingLoanResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PromissoryNoteIssuanceResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PromissoryNoteSelectedResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.RequestLoanResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.SelectGuaranteeTypeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MorabeheDigitalLoanService {

    /**
     * Because the result is a Response, a non-2xx status does not throw; the caller checks
     * isSuccessful, and body() is null on error, while network failures still throw from the
     * suspend call.
     */
    @GET("pmms/api/Personal/v6/CheckExistsNewCustomerAndLoanType")
    suspend fun checkExistsCustomerAndLoanType(): Response<CheckExistsCustomerAndLoanTypeResponse>

    /**
     * The query key is LoanRequestId with a capital L, unlike the requestId key used by later
     * calls; Retrofit sends the key exactly as written and URL-encodes the value.
     */
    @GET("pmms/api/Personal/v3/CheckExistsCustomer")
    suspend fun checkExistsCustomer(
        @Query("LoanRequestId") requestId: String
    ): Response<CheckExistsCustomerResponse>

    /**
     * The value is appended as ?facilityConfigId=value; the non-null Kotlin type rules out a null
     * argument.
     */
    @GET("pmms/api/Personal/v5/Rules")
    suspend fun rules(
        @Query("facilityConfigId") facilityConfigId: String
    ): Response<GetRulesResponse>

    @GET("pmms/api/Calc/Basic")
    suspend fun basic(): Response<BasicResponse>

    /**
     * The converter configured on the Retrofit instance turns the request object into the JSON
     * body; the non-null type rules out an empty body.
     */
    @POST("pmms/api/Calc/CalcByInfo")
    suspend fun calcByInfo(
        @Body calcByInfoRequest: CalcByInfoRequest
    ): Response<CalcByInfoResponse>

    /**
     * The parameter name is never sent; only the serialized object forms the body.
     */
    @POST("pmms/api/Calc/PreApplyingLoan")
    suspend fun preApplyingLoan(
        @Body preApplyingLoanRequest: PreApplyingLoanRequest
    ): Response<PreApplyingLoanResponse>

    /**
     * This and the following requestId calls send the id as ?requestId=value, with the key spelled
     * exactly so.
     */
    @GET("pmms/api/Personal/v2/ApplicantValidationInquiry")
    suspend fun applicantValidationInquiry(
        @Query("requestId") requestId: String
    ): Response<ApplicantValidationInquiryResponse>

    @GET("pmms/api/Personal/GetEstelamBouncedCheck")
    suspend fun getEstelamBouncedCheck(
        @Query("requestId") requestId: String
    ): Response<GetEstelamBouncedCheckResponse>

    @POST("pmms/api/Calc/ConfirmLoan")
    suspend fun confirmLoan(
        @Body confirmLoanRequest: ConfirmLoanRequest
    ): Response<ConfirmLoanResponse>

    /**
     * These two cheque paths use a lowercase, hyphenated v1/cheque form instead of the Calc or
     * Personal segments, and are sent exactly as written.
     */
    @POST("pmms/api/v1/cheque/guarantor-cheque-draft")
    suspend fun guarantorChequeDraft(
        @Body request: GuarantorChequeDraftRequest
    ): Response<GuarantorChequeDraftResponse>

    @POST("pmms/api/v1/cheque/bank-cheque-draft")
    suspend fun bankChequeDraft(
        @Body request: BankChequeDraftRequest
    ): Response<BankChequeDraftResponse>

    /**
     * Although named as a list fetch, this is a POST, so its filters travel in the JSON body
     * rather than the query string.
     */
    @POST("pmms/api/Promissory/GetPromissoryNoteList")
    suspend fun getPromissoryNoteList(
        @Body getPromissoryNoteListRequest: GetPromissoryNoteListRequest
    ): Response<GetPromissoryNoteListResponse>

    @POST("pmms/api/Promissory/PromissoryNoteIssuance")
    suspend fun promissoryNoteIssuance(
        @Body promissoryNoteIssuanceRequest: PromissoryNoteIssuanceRequest
    ): Response<PromissoryNoteIssuanceResponse>

    @POST("pmms/api/Promissory/PromissoryNoteSelected")
    suspend fun promissoryNoteSelected(
        @Body promissoryNoteSelectedRequest: PromissoryNoteSelectedRequest
    ): Response<PromissoryNoteSelectedResponse>

    @GET("pmms/api/Personal/GetFinalPersonalLoanInfo")
    suspend fun getFinalPersonalLoanInfo(
        @Query("requestId") requestId: String
    ): Response<GetFinalPersonalLoanInfoResponse>

    @GET("pmms/api/Personal/GetFacilitySteps")
    suspend fun getFacilitySteps(
        @Query("requestId") requestId: String
    ): Response<GetFacilityStepsResponse>

    /**
     * The method name says Person while the path says Personal; only the path string reaches the
     * server.
     */
    @GET("pmms/api/Personal/v6/GetPersonalLoanTypeRequest")
    suspend fun getPersonLoanTypeRequest(): Response<GetPersonalLoanTypeRequestResponse>

    /**
     * The v2 segment is part of the fixed path, so moving to another version means editing this
     * string.
     */
    @POST("pmms/api/Personal/v2/ChangeStateToFinalFacilityStep")
    suspend fun changeStateToFinalFacilityStep(
        @Body changeStateToFinalFacilityStepRequest: ChangeStateToFinalFacilityStepRequest
    ): Response<ChangeStateToFinalFacilityStepResponse>

    @GET("pmms/api/calc/GuaranteeType")
    suspend fun guaranteeType(
        @Query("requestId") requestId: String
    ): Response<GuaranteeTypeResponse>

    /**
     * The response's data field is Any?, so callers get Moshi's generic maps, lists, strings,
     * doubles or booleans and must cast them themselves.
     */
    @POST("pmms/api/Calc/SelectGuaranteeType")
    suspend fun selectGuaranteeType(
        @Body selectGuaranteeTypeRequest: SelectGuaranteeTypeRequest
    ): Response<SelectGuaranteeTypeResponse>

    @POST("pmms/api/Calc/ChangeStateOfGuaranteeOrContract")
    suspend fun changeStateOfGuaranteeOrContract(
        @Body changeStateOfGuaranteeOrContractRequest: ChangeStateOfGuaranteeOrContractRequest
    ): Response<ChangeStateOfGuaranteeOrContractResponse>

    /**
     * The path segment requestLoan starts lowercase, unlike the other Calc paths, and is sent
     * exactly as written.
     */
    @POST("pmms/api/Calc/requestLoan")
    suspend fun requestLoan(
        @Body requestLoanRequest: RequestLoanRequest
    ): Response<RequestLoanResponse>


    @POST("pmms/api/Calc/ApplyingLoan")
    suspend fun applyingLoan(
        @Body applyingLoanRequest: ApplyingLoanRequest
    ): Response<ApplyingLoanResponse>

    /**
     * The account number is URL-encoded into the query string of the GET.
     */
    @GET("pmms/api/Payment/AccountBalanceInquiry")
    suspend fun accountBalanceInquiry(
        @Query("accountNumber") accountNumber: String
    ): Response<AccountBalanceInquiryResponse>

    /**
     * Unit makes Retrofit discard the response body, so callers can only read the status code and
     * headers.
     */
    @POST("pmms/api/Personal/CancelPersonalRequest/cancel-request")
    suspend fun cancelRequest(
        @Body cancelPersonalRequest: CancelPersonalRequest
    ): Response<Unit>
}
