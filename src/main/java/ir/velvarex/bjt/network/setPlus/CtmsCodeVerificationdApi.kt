/*
 * Retrofit POST that sends a CtmsCodeVerificationRequest to a caller-given URL and reads the reply
 * as CtmsCodeVerificationResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsCodeVerificationRequest
import ir.velvarex.bjt.model.setPlus.CtmsCodeVerificationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsCodeVerificationdApi {

    /**
     * The request body comes last, after headers with defaults, so callers name it, for example
     * getResponse(url, request = body).
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Body request: CtmsCodeVerificationRequest
    ): Call<CtmsCodeVerificationResponse>

}
