/*
 * Retrofit POST that sends a SetCashoutRequest as the body and parses the reply into a
 * SetCashoutResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.SetCashoutRequest
import ir.velvarex.bjt.legacy.model.setPlus.SetCashoutResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BatsSetCashoutApi {
    /**
     * The traceNumber argument goes out as an HTTP header of that name on every call.
     */
    @POST
    fun getResponse(@Url url: String, @Header("traceNumber") traceNumber: String, @Body request: SetCashoutRequest): Call<SetCashoutResponse>
}
