/*
 * Retrofit API that fetches the registration authority's certificates; it returns the raw Response
 * so callers can check the HTTP status themselves.
 */
package ir.velvarex.bjt.digitalsignature.data.signature.service

import ir.velvarex.bjt.digitalsignature.data.signature.entity.GetCertificatesResponse
import retrofit2.Response
import retrofit2.http.GET

interface SignatureService {
    @GET("digitalsignatureservices/api/v1/ra/certificates")
    suspend fun getCertificates(): Response<GetCertificatesResponse>
}
