/*
 * Describes one POST that sends a credit token request body to a full URL given for each call. It
 * yields a Call of the token response, and nothing is sent until that Call is executed or
 * enqueued.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MplCreditTokenRequest
import ir.velvarex.bjt.model.setPlus.MplCreditTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MplCreditTokenApi {
    /**
     * Kotlin works out each header default again on every call, so each request gets a new
     * traceNumber and the token held at that moment.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: MplCreditTokenRequest
    ): Call<MplCreditTokenResponse>
}
