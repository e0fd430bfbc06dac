/*
 * Retrofit POST that sends an MpgSaleTokenRequest and parses an MpgSaleTokenResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.MpgSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgSaleTokenApi {
    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: MpgSaleTokenRequest): Call<MpgSaleTokenResponse>
}
