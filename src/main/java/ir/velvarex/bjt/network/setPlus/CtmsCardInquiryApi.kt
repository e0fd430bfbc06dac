/*
 * Retrofit GET that fetches a CtmsCardInquiryResponse from a caller-given URL and sends only
 * headers.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsCardInquiryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface CtmsCardInquiryApi {

    /**
     * The header defaults, including the trace number, are computed anew each time getResponse is
     * called.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
    ): Call<CtmsCardInquiryResponse>

}
