/*
 * Declares the Retrofit HTTP endpoints for the organizational loan flow: contract generation,
 * state changes, account and wage lookup, promissory notes, organization details and signatures.
 * Every method is a suspend function, so it must be called from a coroutine. Every method returns
 * a Retrofit Response wrapper, so a non-2xx status comes back as a result that the caller checks
 * with isSuccessful instead of being thrown. Network failures still throw. Body parameters are
 * serialized by the converter installed on the Retrofit instance.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.service

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.ChangeStateToGuarantorRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.ChangeStateToRequestedRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GenerateContractMorabeheRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GetCustomerAccountInfoRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GetPromissoryNoteListRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalInqueryRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalStateRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.SignatureRequestRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.SignatureSubmitRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.ChangeStateToGuarantorResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.ChangeStateToRequestedResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GenerateContractMorabeheResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetCustomerAccountInfoResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetMorabeheLoanListRequestResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetPromissoryNoteListResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetWageInfoResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.MorabeheSignatureRequestResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.MorabeheSignatureSubmitResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationDetailResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalInqueryResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.PromissoryNoteIssuanceResponse
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.PromissoryNoteSelectedResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MorabeheOrganizationService {

    /**
     * Paths without a leading slash, like this one, resolve relative to the Retrofit base URL, so
     * they keep any path segment the base URL carries.
     */
    @POST("mlms/api/Organizational/GenerateContractMorabehe")
    suspend fun generateContractMorabehe(
        @Body generateContractMorabeheRequest: GenerateContractMorabeheRequest,
    ): Response<GenerateContractMorabeheResponse>

    @POST("mlms/api/Organizational/ChangeStateToGuarantor")
    suspend fun changeStateToGuarantor(
        @Body changeStateToGuarantorRequest: ChangeStateToGuarantorRequest,
    ): Response<ChangeStateToGuarantorResponse>

    @POST("mlms/api/Organizational/ChangeStateToRequested")
    suspend fun changeStateToRequested(
        @Body changeStateToRequestedRequest: ChangeStateToRequestedRequest,
    ): Response<ChangeStateToRequestedResponse>

    @POST("mlms/api/Organizational/GetCustomerAccountInfo")
    suspend fun getCustomerAccountInfo(
        @Body getCustomerAccountInfoRequest: GetCustomerAccountInfoRequest,
    ): Response<GetCustomerAccountInfoResponse>

    @POST("mlms/api/Organizational/OrganizationalState")
    suspend fun organizationalState(
        @Body organizationalStateRequest: OrganizationalStateRequest,
    ): Response<OrganizationalStateResponse>

    /**
     * Promissory endpoints sit under a Promissory segment rather than Organizational, but share
     * the base URL and converter with the rest.
     */
    @POST("mlms/api/Promissory/PromissoryNoteIssuance")
    suspend fun promissoryNoteIssuance(
        @Body promissoryNoteIssuanceRequest: PromissoryNoteIssuanceRequest,
    ): Response<PromissoryNoteIssuanceResponse>

    /**
     * This endpoint carries a V2 segment while the Organizational calls above it do not; the
     * version exists only in this path string.
     */
    @POST("mlms/api/V2/Organizational/OrganizationalInquery")
    suspend fun organizationalInquery(
        @Body organizationalInqueryRequest: OrganizationalInqueryRequest,
    ): Response<OrganizationalInqueryResponse>

    @POST("mlms/api/Promissory/PromissoryNoteSelected")
    suspend fun promissoryNoteSelected(
        @Body promissoryNoteSelectedRequest: PromissoryNoteSelectedRequest,
    ): Response<PromissoryNoteSelectedResponse>

    /**
     * Sent as GET with requestId in the query string instead of a body. An id of 42 produces
     * GetWageInfo?requestId=42, and Retrofit URL-encodes the value.
     */
    @GET("mlms/api/Organizational/GetWageInfo")
    suspend fun getWageInfo(
        @Query("requestId") requestId: String,
    ): Response<GetWageInfoResponse>

    @POST("mlms/api/Promissory/GetPromissoryNoteList")
    suspend fun getPromissoryNoteList(
        @Body getPromissoryNoteListRequest: GetPromissoryNoteListRequest,
    ): Response<GetPromissoryNoteListResponse>

    /**
     * No parameters are sent, so the request carries only the path and whatever headers the client
     * adds.
     */
    @GET("mlms/api/Organizational/GetWhiteListAvailableRequest")
    suspend fun getWhiteListAvailableRequest(): Response<GetMorabeheLoanListRequestResponse>

    /**
     * Shares OrganizationDetailResponse with organizationDetailV2, so both responses must decode
     * into that one type.
     */
    @GET("reporting/api/accounts/detail")
    suspend fun organizationDetail(
    ): Response<OrganizationDetailResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, discarding any
     * path segment of the base URL, unlike the other endpoints here.
     */
    @GET("/reporting/api/v2/accounts/inquiry")
    suspend fun organizationDetailV2(
    ): Response<OrganizationDetailResponse>

    /**
     * Signature endpoints use a lowercase v2 segment. Retrofit sends paths exactly as written, so
     * the case must match what the server routes.
     */
    @POST("mlms/api/v2/Signature/SignatureRequest")
    suspend fun organizationSignatureRequest(
        @Body signatureRequestRequest: SignatureRequestRequest,
    ): Response<MorabeheSignatureRequestResponse>

    /**
     * Submit counterpart of organizationSignatureRequest under the same v2 Signature prefix, with
     * its own response type.
     */
    @POST("mlms/api/v2/Signature/SignatureSubmit")
    suspend fun organizationSignatureSubmit(
        @Body signatureSubmitRequest: SignatureSubmitRequest,
    ): Response<MorabeheSignatureSubmitResponse>

}
