/*
 * Retrofit GET with no body or query that fetches a ChequeLoanInquiryResponse from a caller-given
 * URL.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ChequeLoanInquiryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ChequeLoanInquiryApi {

    /**
     * Only url is required; every header falls back to its default.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
    ): Call<ChequeLoanInquiryResponse>

}
