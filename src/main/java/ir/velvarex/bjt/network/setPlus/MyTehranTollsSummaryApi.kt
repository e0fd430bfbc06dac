/*
 * Fetches a tolls summary with a GET to the caller's URL and adds plateNo as a query parameter. No
 * Content-Type header is declared, because the request has no body.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummaryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface MyTehranTollsSummaryApi {
    /**
     * Retrofit URL-encodes plateNo and appends it to the given URL, after any query string already
     * on that URL.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Query("plateNo") plateNo: String
    ): Call<MyTehranTollsSummaryResponse>
}
