/*
 * Declares the HTTP client contract for a facility request flow as a Retrofit interface. Each
 * suspend method maps to one endpoint under facilitysnowa/api/v1/facility-requests. Retrofit
 * generates the implementation, which builds the request, serializes any @Body object with the
 * converter registered on the Retrofit instance and parses the reply into the declared type. Most
 * calls are scoped to one facility request by putting its id into the path. A handful take only a
 * facilityType query, or no parameters at all. Every method returns retrofit2.Response, so callers
 * handle status codes and error bodies themselves.
 */
package ir.velvarex.bjt.data.facilities.snowa.service

import ir.velvarex.bjt.data.common.NoDataResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.AccountsRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.AllowedAccountsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.Banner2Response
import ir.velvarex.bjt.data.facilities.snowa.entity.BannerResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.CancelRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftPdfSignRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractPayableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.DigitalSignatureVerificationRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountCalculationResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountRangeResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityRequestsRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityRequestsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityTypesResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.FinancialStateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetAddressResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.GetFacilityRequestsByIdResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InquiryCreationResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.InstallmentsSummaryResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.IntroResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PayableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PostFacilityRequestsByIdRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PostalCodeResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryDraftResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.ProvidableResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PutAddressRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.SnowaInstallmentsResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.StateResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.TermsResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL of the Retrofit
 * instance that creates this interface. Because results are wrapped in Response, an HTTP error
 * status does not throw from these suspend calls. Callers must check isSuccessful and read
 * errorBody. Connection failures and body conversion failures still surface as exceptions thrown
 * from the call.
 */
interface SnowaService {

    /**
     * Takes only a facilityType query and no request id, so it does not depend on an existing
     * facility request. The value is URL-encoded into ?facilityType=.
     */
    @GET("facilitysnowa/api/v1/facility-requests/inquiry-creation")
    suspend fun inquiryCreation(@Query("facilityType") facilityType: String) : Response<InquiryCreationResponse>

    /**
     * The id is substituted into the path URL-encoded, so a character such as a slash is escaped
     * rather than adding a path segment. The POST below and the DELETE in facilityCancellation use
     * this same path and differ only by method and body.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}")
    suspend fun getFacilityRequestsById(@Path("facilityRequestId") facilityRequestId: String) : Response<GetFacilityRequestsByIdResponse>

    /**
     * The body object is serialized by the registered converter. Only the generic NoDataResponse
     * comes back, so nothing about the updated request is returned typed.
     */
    @POST("facilitysnowa/api/v1/facility-requests/{facilityRequestId}")
    suspend fun postFacilityRequestsById(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body postFacilityRequestsByIdRequest: PostFacilityRequestsByIdRequest
    ) : Response<NoDataResponse>

    /**
     * Writes to the accounts sub-resource of the request, while allowedAccounts below reads the
     * sibling allowed-accounts path. Nothing in this interface ties the submitted AccountsRequest
     * to that list.
     */
    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/accounts")
    suspend fun accounts(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body accountsRequest: AccountsRequest
    ) : Response<NoDataResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/allowed-accounts")
    suspend fun allowedAccounts(@Path("facilityRequestId") facilityRequestId: String) : Response<AllowedAccountsResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/bank-guarantee/draft")
    suspend fun bankGuaranteeDraft(
        @Path("facilityRequestId") facilityRequestId: String
    ) : Response<BankGuaranteeDraftResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/bank-guarantee/draft/pdf")
    @Streaming
    suspend fun bankGuaranteeDraftPdf(@Path("facilityRequestId") facilityRequestId: String) : Response<ResponseBody>

    /**
     * Same path with a /url suffix, but the reply goes through the converter into NoDataResponse
     * instead of being streamed as raw bytes.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/bank-guarantee/draft/pdf/url")
    suspend fun bankGuaranteeDraftPdfUrl(@Path("facilityRequestId") facilityRequestId: String) : Response<NoDataResponse>

    /**
     * PUT carrying a BankGuaranteeFinalRequest body. Unlike promissoryFinal, it yields only
     * NoDataResponse.
     */
    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/bank-guarantee/final")
    suspend fun bankGuaranteeFinal(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body bankGuaranteeFinalRequest: BankGuaranteeFinalRequest
    ) : Response<NoDataResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/bank-guarantee/status")
    suspend fun bankGuaranteeStatus(
        @Path("facilityRequestId") facilityRequestId: String
    ) : Response<BankGuaranteeStatusResponse>

    /**
     * banner and banner2 are both keyed only by facilityType and parse into distinct response
     * types.
     */
    @GET("facilitysnowa/api/v1/facility-requests/banner")
    suspend fun banner(@Query("facilityType") facilityType: String) : Response<BannerResponse>

    @GET("facilitysnowa/api/v1/facility-requests/banner2")
    suspend fun banner2(@Query("facilityType") facilityType: String) : Response<Banner2Response>

    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/bank-guarantee/confirmation")
    suspend fun confirmation(@Path("facilityRequestId") facilityRequestId: String) : Response<NoDataResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/contract/draft")
    suspend fun contractDraft(@Path("facilityRequestId") facilityRequestId: String) : Response<ContractDraftResponse>

    /**
     * Streamed like bankGuaranteeDraftPdf, so the caller owns and must close the returned
     * ResponseBody.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/contract/draft/pdf")
    @Streaming
    suspend fun contractDraftPdf(@Path("facilityRequestId") facilityRequestId: String) : Response<ResponseBody>

    /**
     * PUT to the sign sub-path of the contract PDF, with the signing data supplied in
     * ContractDraftPdfSignRequest.
     */
    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/contract/draft/pdf/sign")
    suspend fun contractDraftPdfSign(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body contractDraftPdfSignRequest: ContractDraftPdfSignRequest
    ) : Response<NoDataResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/contract/draft/pdf/url")
    suspend fun contractDraftPdfUrl(@Path("facilityRequestId") facilityRequestId: String) : Response<NoDataResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/contract/payable")
    suspend fun contractPayable(@Path("facilityRequestId") facilityRequestId: String) : Response<ContractPayableResponse>

    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/contract/payment")
    suspend fun contractPayment(@Path("facilityRequestId") facilityRequestId: String) : Response<NoDataResponse>

    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/credit-score/re-evaluation")
    suspend fun creditScoreReEvaluation(@Path("facilityRequestId") facilityRequestId: String) : Response<NoDataResponse>

    /**
     * The verification payload travels in the body while the request id stays in the path.
     */
    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/digital-signature/verification")
    suspend fun digitalSignatureVerification(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body digitalSignatureVerificationRequest: DigitalSignatureVerificationRequest
    ) : Response<NoDataResponse>

    /**
     * amount and installmentCount are plain Strings appended as query parameters after URL
     * encoding. No numeric parsing, formatting or range check happens here, so the text the caller
     * builds reaches the server as is. For example, amount "5000000" with installmentCount "12"
     * yields ?amount=5000000&installmentCount=12.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/amount-calculation")
    suspend fun facilityAmountCalculation(
        @Path("facilityRequestId") facilityRequestId: String,
        @Query("amount") amount: String,
        @Query("installmentCount") installmentCount: String
    ) : Response<FacilityAmountCalculationResponse>

    @HTTP(method = "DELETE", path = "facilitysnowa/api/v1/facility-requests/{facilityRequestId}", hasBody = true)
    suspend fun facilityCancellation(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body cancelRequest: CancelRequest
    ) : Response<NoDataResponse>

    /**
     * Reads the providable/range sub-path, a child of the providable path that the providable
     * method reads.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/providable/range")
    suspend fun facilityAmountRange(@Path("facilityRequestId") facilityRequestId: String) : Response<FacilityAmountRangeResponse>

    /**
     * This is the only POST on the collection path itself. It carries no id and returns a typed
     * FacilityRequestsResponse rather than NoDataResponse.
     */
    @POST("facilitysnowa/api/v1/facility-requests")
    suspend fun facilityRequests(
        @Body facilityRequestsRequest: FacilityRequestsRequest
    ) : Response<FacilityRequestsResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/facility/status")
    suspend fun facilityStatus(@Path("facilityRequestId") facilityRequestId: String) : Response<FacilityStatusResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/financial-state")
    suspend fun financialState(@Path("facilityRequestId") facilityRequestId: String) : Response<FinancialStateResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/address")
    suspend fun getAddress(@Path("facilityRequestId") facilityRequestId: String) : Response<GetAddressResponse>

    /**
     * installments and installments/summary are separate GETs with separate response types;
     * neither is derived from the other on the client.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/installments")
    suspend fun getSnowaInstallments(@Path("facilityRequestId") facilityRequestId: String) : Response<SnowaInstallmentsResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/installments/summary")
    suspend fun installmentsSummary(@Path("facilityRequestId") facilityRequestId: String) : Response<InstallmentsSummaryResponse>

    @GET("facilitysnowa/api/v1/facility-requests/intro")
    suspend fun intro(@Query("facilityType") facilityType: String) : Response<IntroResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/payable")
    suspend fun payable(@Path("facilityRequestId") facilityRequestId: String) : Response<PayableResponse>

    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/payment")
    suspend fun payment(@Path("facilityRequestId") facilityRequestId: String) : Response<NoDataResponse>

    /**
     * Combines the id path with a postalCode query. The code is passed as a String, so leading
     * zeros are kept.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/address/postal-code")
    suspend fun postalCode(
        @Path("facilityRequestId") facilityRequestId: String,
        @Query("postalCode") postalCode: String
    ) : Response<PostalCodeResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/promissory/draft")
    suspend fun promissoryDraft(@Path("facilityRequestId") facilityRequestId: String) : Response<PromissoryDraftResponse>

    /**
     * Streamed like the other draft PDF calls; the caller must consume and close the body.
     */
    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/promissory/draft/pdf")
    @Streaming
    suspend fun promissoryDraftPdf(@Path("facilityRequestId") facilityRequestId: String) : Response<ResponseBody>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/promissory/draft/pdf/url")
    suspend fun promissoryDraftPdfUrl(@Path("facilityRequestId") facilityRequestId: String) : Response<NoDataResponse>

    /**
     * This final step returns a typed PromissoryFinalResponse, unlike bankGuaranteeFinal, which
     * returns NoDataResponse.
     */
    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/promissory/final")
    suspend fun promissoryFinal(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body promissoryFinalRequest: PromissoryFinalRequest
    ) : Response<PromissoryFinalResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/promissory/status")
    suspend fun promissoryStatus(@Path("facilityRequestId") facilityRequestId: String) : Response<PromissoryStatusResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/providable")
    suspend fun providable(@Path("facilityRequestId") facilityRequestId: String) : Response<ProvidableResponse>

    /**
     * PUT replaces the address through the same path that getAddress reads, with PutAddressRequest
     * as the body.
     */
    @PUT("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/address")
    suspend fun putAddress(
        @Path("facilityRequestId") facilityRequestId: String,
        @Body putAddressRequest: PutAddressRequest
    ) : Response<NoDataResponse>

    /**
     * Keyed only by facilityType, like intro, banner and inquiryCreation, so it needs no request
     * id.
     */
    @GET("facilitysnowa/api/v1/facility-requests/state")
    suspend fun state(@Query("facilityType") facilityType: String) : Response<StateResponse>

    @GET("facilitysnowa/api/v1/facility-requests/{facilityRequestId}/terms")
    suspend fun terms(@Path("facilityRequestId") facilityRequestId: String) : Response<TermsResponse>

    /**
     * The only method with no path or query parameters. It returns the list of facility types that
     * other calls take as facilityType.
     */
    @GET("facilitysnowa/api/v1/facility-requests/types")
    suspend fun types() : Response<FacilityTypesResponse>
}
