/*
 * Declares a Retrofit GET returning a Call for TejaratAccountResponse; the caller supplies the
 * full or relative URL.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.TejaratAccountResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface TejaratAccountApi {
    /**
     * A JSON Content-Type header is sent although the request has no body; the other defaults are
     * evaluated per call, so the token reflects the session at that moment.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.credentials().accessToken()}",
        @Header("deviceId") deviceId: String = AppHelper.getDeviceId(G.session.deviceInfo())
    ): Call<TejaratAccountResponse>
}
