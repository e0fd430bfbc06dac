/*
 * Declares the Retrofit API for fetching certificates.
 */
package ir.velvarex.bjt.data.signature.service

import ir.velvarex.bjt.data.signature.entity.GetCertificatesResponse
import retrofit2.Response
import retrofit2.http.GET

interface SignatureService {
    /**
     * Returns the wrapped Response, so callers check the status and body themselves.
     */
    @GET("digitalsignatureservices/api/v1/ra/certificates")
    suspend fun getCertificates(): Response<GetCertificatesResponse>
}
