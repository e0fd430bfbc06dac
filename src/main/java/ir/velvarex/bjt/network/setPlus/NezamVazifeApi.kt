/*
 * Issues a GET to the supplied URL with content type, trace, auth and device headers. It sends no
 * query or body and returns a Call for the response.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.NezamVazifeResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface NezamVazifeApi {
    /**
     * Beyond the URL itself, these four headers are the only input the server receives from this
     * call.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context())
    ): Call<NezamVazifeResponse>
}
