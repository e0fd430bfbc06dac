/*
 * Retrofit declarations for the HTTP endpoints behind the repo's network operations. Paths have no
 * leading slash, so they resolve against the Retrofit base URL. Their first segment selects the
 * backend area: uids, btms, digitalsignatureservices or reporting. Each call suspends and returns
 * retrofit2.Response, which leaves status checks and error bodies to the caller. Response<Unit>
 * endpoints return no body the app reads.
 */
package ir.velvarex.bjt.data.digital_signature.service

import ir.velvarex.bjt.data.authentication.entity.CheckSabtRequest
import ir.velvarex.bjt.data.authentication.entity.CheckSabtResponse
import ir.velvarex.bjt.data.authentication.entity.EKYCGetTokenResponse
import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeRequest
import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponse
import ir.velvarex.bjt.data.digital_signature.entity.CertificatesRequest
import ir.velvarex.bjt.data.digital_signature.entity.CheckKYCResponse
import ir.velvarex.bjt.data.digital_signature.entity.CheckPersonInfoResponse
import ir.velvarex.bjt.data.digital_signature.entity.GetWageResponse
import ir.velvarex.bjt.data.digital_signature.entity.PostCertificatesResponse
import ir.velvarex.bjt.data.digital_signature.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.digital_signature.entity.UpdatePersonInfoRequest
import ir.velvarex.bjt.data.digital_signature.entity.WetSignatureRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DigitalSignatureService {

    /**
     * The request object is serialized by the registered converter and sent as the POST body.
     */
    @POST("uids/api/Validate/CheckSabt")
    suspend fun checkSabt(@Body checkSabtRequest: CheckSabtRequest): Response<CheckSabtResponse>

    @GET("uids/api/UID/CheckKyc")
    suspend fun checkKYC(): Response<CheckKYCResponse>

    @GET("uids/api/UID/CheckPersonInfo")
    suspend fun checkPersonInfo(@Query("nationalCode") nationalCode: String): Response<CheckPersonInfoResponse>

    /**
     * With the Moshi adapter in this package, the body becomes {"RealSignature": "<base64 text>"}.
     */
    @POST("uids/api/UID/UploadRealSignatureOnMinio")
    suspend fun postWetSignature(@Body wetSignatureRequest: WetSignatureRequest): Response<Unit>

    @POST("uids/api/UID/UpdatePersonInfo")
    suspend fun updatePersonInfo(@Query("nationalCode") nationalCode: String, @Body updatePersonInfoRequest: UpdatePersonInfoRequest): Response<Unit>

    @GET("uids/api/v2/UID/GetToken")
    suspend fun getTokenKYC(): Response<EKYCGetTokenResponse>

    /**
     * Both values travel in the query string, for example AuthReturn?token=a&signatureToken=b.
     */
    @GET("uids/api/v2/UID/AuthReturn")
    suspend fun authReturn(
        @Query("token") token: String,
        @Query("signatureToken") signatureToken: String
    ): Response<Unit>

    /**
     * Named addressByPostalCode here, while the repo method is addressByPostCode.
     */
    @POST("btms/api/PostCode/AddressByPostcode")
    suspend fun addressByPostalCode(@Body addressByPostCodeRequest: AddressByPostCodeRequest): Response<AddressByPostCodeResponse>

    @POST("digitalsignatureservices/api/v1/ra/certificates")
    suspend fun postCertificates(
        @Body certificatesRequest: CertificatesRequest
    ): Response<PostCertificatesResponse>


    @GET("reporting/api/accounts/detail")
    suspend fun reportingDetail(
    ): Response<ReportingDetailResponse>

    /**
     * The hash goes in the query string, so it must survive URL encoding unchanged.
     */
    @GET("uids/api/Wallet/GetWage")
    suspend fun getWage(@Query("publicKeyHash") publicKeyHash: String): Response<GetWageResponse>

}
