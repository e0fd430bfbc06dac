/*
 * Retrofit POST that sends a CtmsAccountBalanceRequest to a caller-given URL and reads the reply
 * as CtmsAccountBalanceResponse, with the trace, token and device headers filled on each call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsAccountBalanceRequest
import ir.velvarex.bjt.model.setPlus.CtmsAccountBalanceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsAccountBalanceApi {

    /**
     * Nothing is sent until the returned Call is executed or enqueued, and a Retrofit Call can run
     * only once.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Body request: CtmsAccountBalanceRequest
    ): Call<CtmsAccountBalanceResponse>

}
