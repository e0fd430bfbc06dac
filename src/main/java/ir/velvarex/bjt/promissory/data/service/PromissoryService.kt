/*
 * Declares the Retrofit HTTP API for issuing, signing, guaranteeing, inquiring about and revoking
 * promissory notes, plus a postcode-to-address lookup. Retrofit builds the implementation from
 * these annotations. Each suspend method sends one request, serializing the @Body object or
 * filling in the @Path and @Query values, and decodes the reply into the matching
 * PromissoryResponses type. Returning Response<T> lets callers read the HTTP status and error body
 * rather than receive only the decoded body.
 */
package ir.velvarex.bjt.promissory.data.service

import ir.velvarex.bjt.promissory.data.entity.request.PromissoryRequests
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PromissoryService {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL including its
     * path; the pnms and btms prefixes select two roots under that same base.
     */
    @POST("pnms/api/v4/Issue/CustomerValidation")
    suspend fun customerValidation(@Body request: PromissoryRequests.CustomerValidation): Response<PromissoryResponses.CustomerValidation>

    /**
     * organizationId fills the {organizationId} segment, and Retrofit URL-encodes it there.
     */
    @GET("pnms/api/v3/Issue/GetSelectedServiceDetails/{organizationId}")
    suspend fun organizationDetails(@Path("organizationId") organizationId: Int): Response<PromissoryResponses.OrganizationDetails>

    @GET("pnms/api/v3/Issue/OrganizationsDataListInquiry")
    suspend fun organizations(): Response<PromissoryResponses.Organizations>

    /**
     * This is the only method under the btms prefix; every other method uses pnms.
     */
    @POST("btms/api/PostCode/AddressByPostcode")
    suspend fun addressByPostcode(@Body request: PromissoryRequests.AddressByPostCode): Response<PromissoryResponses.AddressByPostCode>

    @POST("pnms/api/issue/BankingFeeCalculator")
    suspend fun bankingFee(@Body request: PromissoryRequests.BankingFee): Response<PromissoryResponses.BankingFee>

    @POST("pnms/api/issue/EditAddressByPostalCode")
    suspend fun editAddress(@Body request: PromissoryRequests.EditAddress): Response<PromissoryResponses.Action>

    /**
     * remove and reject send the same PromissoryRequests.Reject body and differ only in endpoint
     * path.
     */
    @POST("pnms/api/v3/Issue/RemovePromissory")
    suspend fun remove(@Body request: PromissoryRequests.Reject): Response<PromissoryResponses.Action>

    @POST("pnms/api/v3/Issue/RejectGaurantee")
    suspend fun reject(@Body request: PromissoryRequests.Reject): Response<PromissoryResponses.Action>

    @POST("pnms/api/v3/Signature/SignatureRequest")
    suspend fun signatureRequest(@Body request: PromissoryRequests.SignatureRequest): Response<PromissoryResponses.SignatureRequest>

    @POST("pnms/api/v3/Signature/SignatureSubmit")
    suspend fun signatureSubmit(@Body request: PromissoryRequests.SignatureSubmit): Response<PromissoryResponses.SignatureSubmit>

    /**
     * Decodes into Envelope, not Action or a signature-specific response type.
     */
    @POST("pnms/api/v3/Signature/Finalize")
    suspend fun finalize(@Body request: PromissoryRequests.Finalize): Response<PromissoryResponses.Envelope>

    @POST("pnms/api/v3/Inquiry/InquiryPromissoryNote")
    suspend fun inquiry(@Body request: PromissoryRequests.Inquiry): Response<PromissoryResponses.Inquiry>

    /**
     * Both values go into the query string; this GET sends no request body.
     */
    @GET("pnms/api/v3/Inquiry/GetDetailsByPromissoryId")
    suspend fun detail(
        @Query("nationalCode") nationalCode: String,
        @Query("promissoryId") promissoryId: Long,
    ): Response<PromissoryResponses.Detail>

    @POST("pnms/api/v3/Guarantee/SignatureRequest")
    suspend fun guaranteeSignatureRequest(@Body request: PromissoryRequests.GuaranteeSignatureRequest)
            : Response<PromissoryResponses.GuaranteeSignatureRequest>

    @POST("pnms/api/v3/Guarantee/SignatureSubmit")
    suspend fun guaranteeSignatureSubmit(@Body request: PromissoryRequests.GuaranteeSignatureSubmit)
            : Response<PromissoryResponses.GuaranteeSignatureSubmit>

    /**
     * issuerInfo and guarantorInfo take different request types, but both decode into
     * GuarantorInfo.
     */
    @POST("pnms/api/v3/Guarantee/GetIssuerInfo")
    suspend fun issuerInfo(@Body request: PromissoryRequests.IssuerInfo): Response<PromissoryResponses.GuarantorInfo>

    @POST("pnms/api/v3/Guarantee/GetGuarantorInfo")
    suspend fun guarantorInfo(@Body request: PromissoryRequests.GuarantorInfo): Response<PromissoryResponses.GuarantorInfo>

    /**
     * The revoke endpoints sit under v4; revokeSign and revokeFinalize both decode into Action,
     * while revokeIssue has its own response type.
     */
    @POST("pnms/api/v4/Revoke/Issue")
    suspend fun revokeIssue(@Body request: PromissoryRequests.RevokeIssue): Response<PromissoryResponses.RevokeIssue>

    @POST("pnms/api/v4/Revoke/Sign")
    suspend fun revokeSign(@Body request: PromissoryRequests.RevokeSign): Response<PromissoryResponses.Action>

    @POST("pnms/api/v4/Revoke/Finalize")
    suspend fun revokeFinalize(@Body request: PromissoryRequests.RevokeFinalize): Response<PromissoryResponses.Action>
}
