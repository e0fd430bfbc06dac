/*
 * Retrofit interface for the signature feature's HTTP calls, each a suspend function returning the
 * raw Response so that callers can check status and body themselves. Three calls wrap their bodies
 * in ApiResponse or a dedicated response type, and the two POSTs serialize their request object as
 * the JSON body.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.CertificatesRequest
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.WageRequest
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response.PostCertificatesResponse
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.digital_authorization.data.entity.response.WageData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DigitalSignatureService {

    /**
     * A leading slash makes Retrofit replace the base URL's path with this one.
     */
    @GET(value = "/reporting/api/v2/accounts/inquiry")
    suspend fun reportingDetailV2(): Response<ReportingDetailResponse>

    @GET(value = "/user/inquiry/kyc-presence")
    suspend fun getKycPresence(): Response<ApiResponse<Boolean>>

    @POST("/user/wage")
    suspend fun getWageV2(
        @Body
        request: WageRequest
    ): Response<ApiResponse<WageData?>>

    /**
     * With no leading slash, Retrofit resolves this path relative to the base URL's path, unlike
     * the other endpoints here.
     */
    @POST("digitalsignatureservices/api/v1/ra/certificates")
    suspend fun postCertificates(
        @Body
        certificatesRequest: CertificatesRequest
    ): Response<PostCertificatesResponse>
}
