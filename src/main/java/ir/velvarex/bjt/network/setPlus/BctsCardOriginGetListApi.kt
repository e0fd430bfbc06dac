/*
 * Declares a Retrofit GET that fetches one page of card-origin entries. It mirrors the destination
 * list call apart from the response type it maps to.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardOriginGetListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface BctsCardOriginGetListApi {

    /**
     * page and count become query parameters, and url supplies the address. The headers are
     * recomputed from current app state on each call that leaves them at their defaults.
     */
    @GET
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Query("page") page: Int,
        @Query("count") count: Int

    ): Call<BctsCardOriginGetListResponse>

}
