/*
 * Retrofit endpoint that POSTs an OpenDepositRequest, serialized by the client's converter, to the
 * given URL and returns a Call for PlmsOpenDepositResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.OpenDepositRequest
import ir.velvarex.bjt.model.setPlus.PlmsOpenDepositResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PlmsOpenDepositRequestApi {
    /**
     * Because the body parameter comes last, after the defaulted headers, Kotlin callers that skip
     * the headers must pass it by name, as request = ..., rather than by position.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext()),
        @Body request: OpenDepositRequest
    ): Call<PlmsOpenDepositResponse>
}
