/*
 * Retrofit POST that sends an MpgBillTokenRequest and parses an MpgBillTokenResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.MpgBillTokenRequest
import ir.velvarex.bjt.legacy.model.setPlus.MpgBillTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgBillTokenApi {
    /**
     * The request is sent as the body to the endpoint named by url.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: MpgBillTokenRequest): Call<MpgBillTokenResponse>
}
