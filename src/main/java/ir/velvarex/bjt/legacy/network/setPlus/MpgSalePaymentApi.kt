/*
 * Retrofit POST that sends an MpgSalePaymentRequest and parses an MpgSalePaymentResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.MpgSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgSalePaymentApi {
    /**
     * The request goes out as the serialized body to the given URL.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: MpgSalePaymentRequest): Call<MpgSalePaymentResponse>
}
