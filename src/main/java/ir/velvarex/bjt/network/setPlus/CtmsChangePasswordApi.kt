/*
 * Retrofit POST that sends a CtmsChangePasswordRequest body to a caller-given URL and returns a
 * Call for CtmsChangePasswordResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsChangePasswordRequest
import ir.velvarex.bjt.model.setPlus.CtmsChangePasswordResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsChangePasswordApi {

    /**
     * The Authorization header carries the current session token as a Bearer value. A caller can
     * override any header by naming it, for example traceNumber to reuse a known value.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Body request: CtmsChangePasswordRequest
    ): Call<CtmsChangePasswordResponse>

}
