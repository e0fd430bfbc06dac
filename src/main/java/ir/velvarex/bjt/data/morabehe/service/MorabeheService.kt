/*
 * Declares the Retrofit HTTP contract for a lending back end, where each suspend method maps to
 * one relative path resolved against the base URL of the Retrofit instance that builds this
 * interface. Request models are sent as bodies serialized by whatever converter that instance
 * uses. Every result comes back wrapped in Response, so non-success HTTP statuses reach the caller
 * as data to inspect rather than as exceptions. Transport failures still throw from the suspend
 * call.
 */
package ir.velvarex.bjt.data.morabehe.service

import ir.velvarex.bjt.data.morabehe.entity.GenerateContractMorabeheRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GenerateContractMorabeheServerModel
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GetCustomerAccountInfoServerModel
import ir.velvarex.bjt.data.morabehe.entity.GetMorabeheLoanListRequestServerModel
import ir.velvarex.bjt.data.morabehe.entity.GetWageInfoServerModel
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureRequestServerModel
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureSubmitServerModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalInqueryRequestModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalInqueryServerModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalStateRequestModel
import ir.velvarex.bjt.data.morabehe.entity.OrganizationalStateServerModel
import ir.velvarex.bjt.data.morabehe.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.morabehe.entity.SignatureRequestRequestModel
import ir.velvarex.bjt.data.morabehe.entity.SignatureSubmitRequestModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime, so this interface holds no state, and every
 * method must be called from a coroutine.
 */
interface MorabeheService {
    @POST("mlms/api/Organizational/OrganizationalInquery")
    suspend fun organizationalInquery(
        @Body organizationalInqueryRequestModel: OrganizationalInqueryRequestModel
    ): Response<OrganizationalInqueryServerModel>

    /**
     * The two signature endpoints use the v2 path segment, unlike the organizational ones, so a
     * version change has to be made in each annotation separately.
     */
    @POST("mlms/api/v2/Signature/SignatureSubmit")
    suspend fun morabeheSignatureSubmit(
        @Body signatureSubmitRequestModel: SignatureSubmitRequestModel
    ): Response<MorabeheSignatureSubmitServerModel>

    @POST("mlms/api/v2/Signature/SignatureRequest")
    suspend fun morabeheSignatureRequest(
        @Body signatureRequestRequestModel: SignatureRequestRequestModel
    ): Response<MorabeheSignatureRequestServerModel>

    /**
     * The requestId goes out as a URL-encoded query parameter rather than in a body.
     */
    @GET("mlms/api/Organizational/GetWageInfo")
    suspend fun getWageInfo(
        @Query("requestId") requestId: String,
    ): Response<GetWageInfoServerModel>

    /**
     * This GET sends no query and no body, so nothing passed by the caller narrows the result.
     */
    @GET("mlms/api/Organizational/GetWhiteListAvailableRequest")
    suspend fun getWhiteListAvailableRequest(
    ): Response<GetMorabeheLoanListRequestServerModel>

    @POST("mlms/api/Organizational/OrganizationalState")
    suspend fun organizationalState(
        @Body organizationalStateRequestModel: OrganizationalStateRequestModel
    ): Response<OrganizationalStateServerModel>

    @POST("mlms/api/Organizational/GetCustomerAccountInfo")
    suspend fun getCustomerAccountInfo(
        @Body getCustomerAccountInfoRequestModel: GetCustomerAccountInfoRequestModel
    ): Response<GetCustomerAccountInfoServerModel>

    @POST("mlms/api/Organizational/GenerateContractMorabehe")
    suspend fun generateContractMorabehe(
        @Body generateContractMorabeheRequestModel: GenerateContractMorabeheRequestModel
    ): Response<GenerateContractMorabeheServerModel>

    /**
     * This path lies outside the mlms prefix, so it resolves to a different path root on the same
     * base URL.
     */
    @GET("reporting/api/accounts/detail")
    suspend fun reportingDetail(): Response<ReportingDetailResponse>
}
