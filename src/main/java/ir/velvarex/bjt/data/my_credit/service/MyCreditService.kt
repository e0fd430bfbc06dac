/*
 * Retrofit interface whose two calls take a per-call @Url, resolved against the Retrofit base URL,
 * and send the national ID in a national-id header.
 */
package ir.velvarex.bjt.data.my_credit.service

import ir.velvarex.bjt.data.my_credit.entity.CreditStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MyCreditService {
    @GET
    suspend fun getCreditStatus(
        @Url url: String,
        @Header("national-id") natioanl: String
    ): Response<CreditStatusResponse>

    /**
     * This POST has no body, so the URL and header carry all of its input.
     */
    @POST
    suspend fun setCreditStatus(
        @Url url: String,
        @Header("national-id") natioanl: String
    ): Response<CreditStatusResponse>
}
