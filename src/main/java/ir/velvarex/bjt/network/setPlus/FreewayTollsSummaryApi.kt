/*
 * Declares a Retrofit GET that asks the URL the caller passes in for a FreewayTollsSummaryResponse
 * for one plate, sent as the plateNo query parameter.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.FreewayTollsSummaryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

internal interface FreewayTollsSummaryApi {
    /**
     * Unlike most neighbouring calls, this method declares no Content-Type header, and plateNo has
     * no default, so the caller must always supply it.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.getUserData().getToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.getContext()),
        @Query("plateNo") plateNo: String
    ): Call<FreewayTollsSummaryResponse>
}
