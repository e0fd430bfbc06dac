/*
 * Declares the remote endpoints for facility requests, which Retrofit turns into suspending HTTP
 * calls. Five calls are scoped by a facilityType query value: state, intro, inquiry creation and
 * the two banners. Two calls take no argument at all. POST facility-requests sends a new request
 * body. Every other call addresses one existing request through the facilityRequestId path
 * segment. Each method returns Response<T>, so callers read the status and body themselves, and
 * the interface holds no state between calls.
 */
package ir.velvarex.bjt.kalano.data.service

import ir.velvarex.bjt.core.data.base.NoDataResponse
import ir.velvarex.bjt.kalano.data.entity.AccountsRequest
import ir.velvarex.bjt.kalano.data.entity.AllowedAccountsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.Banner2Response
import ir.velvarex.bjt.data.facilities.snowa.entity.BannerResponse
import ir.velvarex.bjt.kalano.data.entity.CancelFacilityAccessibilityResponse
import ir.velvarex.bjt.kalano.data.entity.CancelRequest
import ir.velvarex.bjt.kalano.data.entity.ContractDraftPdfSignRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractPayableResponse
import ir.velvarex.bjt.kalano.data.entity.DigitalSignatureVerificationRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountCalculationResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityAmountRangeResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityBankGuarantyInquiryResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityRequestsRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityRequestsResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityStatusResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityTypesResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FinancialStateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetAddressResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetFacilityRequestsByIdResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InquiryCreationResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InstallmentsSummaryResponse
import ir.velvarex.bjt.kalano.data.entity.IntroResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PayableResponse
import ir.velvarex.bjt.kalano.data.entity.PostFacilityRequestsByIdRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PostalCodeResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryStatusResponse
import ir.velvarex.bjt.kalano.data.entity.ProvidableResponse
import ir.velvarex.bjt.kalano.data.entity.PutAddressRequest
import ir.velvarex.bjt.kalano.data.entity.ReprocessResponse
import ir.velvarex.bjt.kalano.data.entity.SignedContractDetailResponse
import ir.velvarex.bjt.kalano.data.entity.SnowaInstallmentsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.StateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.TermsResponse
import ir.velvarex.bjt.kalano.data.entity.UnsignedContractDetailResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * a Retrofit service interface to connect to SNOWA application api
 **/
interface SnowaService {

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's own path rather
     * than at the host root, and the same holds for every path here. facilityType is appended as a
     * URL-encoded query parameter, for example ...facility-requests/state?facilityType=value.
     */
    @GET("facilitybajet/api/v3/facility-requests/state")
    suspend fun state(
        @Query("facilityType") facilityType: String
    ): Response<StateResponse>

    /**
     * Because the return type is Response<IntroResponse> rather than the bare body, a non-2xx
     * reply does not throw. The caller checks isSuccessful() and reads body(), which is null on
     * failure. Network and conversion failures still throw from the suspend call.
     */
    @GET("facilitybajet/api/v3/facility-requests/intro")
    suspend fun intro(
        @Query("facilityType") facilityType: String
    ): Response<IntroResponse>

    @GET("facilitybajet/api/v3/facility-requests/inquiry-creation")
    suspend fun inquiryCreation(
        @Query("facilityType") facilityType: String
    ): Response<InquiryCreationResponse>

    /**
     * This sends a PUT with no body and no parameters. The reply is typed only as NoDataResponse,
     * so the outcome is judged from the status code and that wrapper.
     */
    @PUT("facilitybajet/api/v3/facility-requests/disable-optout-notifications")
    suspend fun disableOptOutNotifications(): Response<NoDataResponse>

    /**
     * banner and banner2 are separate paths with separate response types, even though both take
     * the same facilityType query.
     */
    @GET("facilitybajet/api/v3/facility-requests/banner")
    suspend fun banner(
        @Query("facilityType") facilityType: String
    ): Response<BannerResponse>

    @GET("facilitybajet/api/v3/facility-requests/banner2")
    suspend fun banner2(
        @Query("facilityType") facilityType: String
    ): Response<Banner2Response>

    /**
     * This POSTs to the collection path, with the body serialized by the Retrofit converter. The
     * same base path also serves getFacilityRequestsById, postFacilityRequestsById and
     * facilityCancellation. Only the HTTP method and the extra id segment tell them apart.
     */
    @POST("facilitybajet/api/v3/facility-requests")
    suspend fun facilityRequests(
        @Body facilityRequestsRequest: FacilityRequestsRequest
    ): Response<FacilityRequestsResponse>

    /**
     * {facilityRequestId} is filled from the argument and URL-encoded by default. An id containing
     * '/' therefore becomes %2F instead of adding a path segment.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}")
    suspend fun getFacilityRequestsById(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<GetFacilityRequestsByIdResponse>

    /**
     * This has the same path as getFacilityRequestsById but uses POST with a body. It answers only
     * with NoDataResponse, so any updated request state must be fetched again with the GET.
     */
    @POST("facilitybajet/api/v3/facility-requests/{facilityRequestId}")
    suspend fun postFacilityRequestsById(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body postFacilityRequestsByIdRequest: PostFacilityRequestsByIdRequest
    ): Response<NoDataResponse>

    /**
     * Status lives under the nested facility/status segment, not directly under the request.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/facility/status")
    suspend fun facilityStatus(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<FacilityStatusResponse>

    @HTTP(method = "DELETE", hasBody = true, path = "facilitybajet/api/v3/facility-requests/{facilityRequestId}")
    suspend fun facilityCancellation(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body cancelRequest: CancelRequest
    ): Response<NoDataResponse>

    /**
     * This is a read-only GET and cancels nothing itself. The actual cancellation is the DELETE in
     * facilityCancellation.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/cancel-facility-accessibility")
    suspend fun cancelFacilityAccessibility(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<CancelFacilityAccessibilityResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/terms")
    suspend fun terms(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<TermsResponse>

    /**
     * This sends a PUT whose body carries the verification data. Success or failure comes back
     * only as status plus NoDataResponse.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/digital-signature/verification")
    suspend fun digitalSignatureVerification(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body digitalSignatureVerificationRequest: DigitalSignatureVerificationRequest
    ): Response<NoDataResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/allowed-accounts")
    suspend fun allowedAccounts(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<AllowedAccountsResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/financial-state")
    suspend fun financialState(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<FinancialStateResponse>

    /**
     * This sends a PUT with no body, so the path id alone tells the server which request to act
     * on.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/credit-score/re-evaluation")
    suspend fun creditScoreReEvaluation(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    /**
     * This PUT writes the account selection in AccountsRequest. allowedAccounts is the GET on a
     * sibling path, allowed-accounts, not on this one.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/accounts")
    suspend fun accounts(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body accountsRequest: AccountsRequest
    ): Response<NoDataResponse>

    /**
     * The path segment is providable/range, whereas the method name says facilityAmountRange.
     * providable() GETs the parent providable path with a different response type.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/providable/range")
    suspend fun facilityAmountRange(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<FacilityAmountRangeResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/installments/summary")
    suspend fun installmentsSummary(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<InstallmentsSummaryResponse>

    /**
     * amount and installmentCount are Strings, so callers format the numbers themselves. For
     * example, amount "50000000" and installmentCount "12" produce
     * .../amount-calculation?amount=50000000&installmentCount=12.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/amount-calculation")
    suspend fun facilityAmountCalculation(
        @Path("facilityRequestId") facilityRequestId: String,
        @Query("amount") amount: String,
        @Query("installmentCount") installmentCount: String
    ): Response<FacilityAmountCalculationResponse>

    /**
     * The postal code travels as a query value under the address subpath, next to getAddress and
     * putAddress.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/address/postal-code")
    suspend fun postalCode(
        @Path("facilityRequestId") facilityRequestId: String,
        @Query("postalCode") postalCode: String
    ): Response<PostalCodeResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/address")
    suspend fun getAddress(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<GetAddressResponse>

    /**
     * This shares its path with getAddress, and the HTTP method alone selects read versus write.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/address")
    suspend fun putAddress(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body putAddressRequest: PutAddressRequest
    ): Response<NoDataResponse>

    /**
     * This request-level payment path differs from contractPayment, which PUTs to
     * contract/payment.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/payment")
    suspend fun payment(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    /**
     * This sends a PUT with no body under bank-guarantee. Like the other bank-guarantee calls, it
     * depends only on the path id.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/bank-guarantee/confirmation")
    suspend fun confirmation(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/bank-guarantee/status")
    suspend fun bankGuaranteeStatus(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<BankGuaranteeStatusResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/bank-guarantee/draft")
    suspend fun bankGuaranteeDraft(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<BankGuaranteeDraftResponse>

    /**
     * The response is typed as NoDataResponse, so any URL in the reply is reachable only through
     * fields that wrapper declares. The same applies to contractPdfUrl, contractDraftPdfUrl and
     * promissoryDraftPdfUrl.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/bank-guarantee/draft/pdf/url")
    suspend fun bankGuaranteeDraftPdfUrl(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/bank-guarantee/inquiry")
    suspend fun facilityBankGuarantyInquiry(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<FacilityBankGuarantyInquiryResponse>

    /**
     * This sends a PUT with a BankGuaranteeFinalRequest body and returns only NoDataResponse. By
     * contrast, promissoryFinal returns a typed response.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/bank-guarantee/final")
    suspend fun bankGuaranteeFinal(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body bankGuaranteeFinalRequest: BankGuaranteeFinalRequest
    ): Response<NoDataResponse>

    /**
     * Unlike the other no-body PUTs here, this call returns a typed ReprocessResponse rather than
     * NoDataResponse.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/bank-guarantee/reprocess")
    suspend fun reprocess(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<ReprocessResponse>

    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/payment")
    suspend fun contractPayment(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    /**
     * The segment is written with a capital D, signed-contract-Detail, and Retrofit sends the path
     * exactly as written. Changing the case changes the URL that is requested.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/signed-contract-Detail")
    suspend fun signedContractDetail(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<SignedContractDetailResponse>

    /**
     * This also keeps the capital D in unsigned-contract-Detail. It returns a different type from
     * signedContractDetail.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/unsigned-contract-Detail")
    suspend fun unsignedContractDetail(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<UnsignedContractDetailResponse>

    /**
     * This is contract/pdf/url. contractDraftPdfUrl is the separate contract/draft/pdf/url path.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/pdf/url")
    suspend fun contractPdfUrl(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    /**
     * This is contract/payable, a different path and response type from the request-level
     * payable() call.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/payable")
    suspend fun contractPayable(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<ContractPayableResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/draft")
    suspend fun contractDraft(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<ContractDraftResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/draft/pdf/url")
    suspend fun contractDraftPdfUrl(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    /**
     * This sends a PUT with a ContractDraftPdfSignRequest body to the draft's pdf/sign subpath.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/contract/draft/pdf/sign")
    suspend fun contractDraftPdfSign(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body contractDraftPdfSignRequest: ContractDraftPdfSignRequest
    ): Response<NoDataResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/promissory/draft")
    suspend fun promissoryDraft(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<PromissoryDraftResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/promissory/draft/pdf/url")
    suspend fun promissoryDraftPdfUrl(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<NoDataResponse>

    /**
     * The promissory final step sends PromissoryFinalRequest and, unlike bankGuaranteeFinal,
     * returns a typed PromissoryFinalResponse.
     */
    @PUT("facilitybajet/api/v3/facility-requests/{facilityRequestId}/promissory/final")
    suspend fun promissoryFinal(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body promissoryFinalRequest: PromissoryFinalRequest
    ): Response<PromissoryFinalResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/promissory/status")
    suspend fun promissoryStatus(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<PromissoryStatusResponse>

    /**
     * This is the request-level payable path, distinct from contract/payable.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/payable")
    suspend fun payable(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<PayableResponse>

    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/providable")
    suspend fun providable(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<ProvidableResponse>

    /**
     * The full installments list is served here, while installmentsSummary GETs the
     * installments/summary subpath.
     */
    @GET("facilitybajet/api/v3/facility-requests/{facilityRequestId}/installments")
    suspend fun getSnowaInstallments(
        @Path("facilityRequestId") facilityRequestId: String
    ): Response<SnowaInstallmentsResponse>

    /**
     * This is the only call under api/v4, whereas every other path is pinned to api/v3. It takes
     * no query or path parameter, so its result does not depend on any facility request or type.
     */
    @GET("facilitybajet/api/v4/facility-requests/types")
    suspend fun types(): Response<FacilityTypesResponse>
}
