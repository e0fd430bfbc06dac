/*
 * Retrofit POST that sends an MpgBillPaymentRequest and parses an MpgBillPaymentResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.MpgBillPaymentRequest
import ir.velvarex.bjt.legacy.model.setPlus.MpgBillPaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgBillPaymentApi {
    /**
     * The request and response types come from two different model packages.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: MpgBillPaymentRequest): Call<MpgBillPaymentResponse>
}
