/*
 * Declares a Retrofit GET for ReportingDetailResponse at a URL given per call, with no body and no
 * Content-Type header.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ReportingDetailResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ReportingDetailApi {
    /**
     * Trace number, bearer token and device id are read from AppHelper and G.session when the
     * method is called, unless passed explicitly.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = AppHelper.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.credentials().accessToken()}",
        @Header("deviceId") deviceId: String = AppHelper.getDeviceId(G.session.deviceInfo())
    ): Call<ReportingDetailResponse>
}
