/*
 * Requests the caller's list for one date by GET, passing the date as the "Date" query parameter
 * on the supplied URL.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.NpmsMyListByDateResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface NpmsMyListByDateApi {
    /**
     * The query key is exactly "Date" with a capital D. The date parameter has no default, so it
     * must be passed by name when the header defaults are kept.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Query("Date") date: String
    ): Call<NpmsMyListByDateResponse>
}
