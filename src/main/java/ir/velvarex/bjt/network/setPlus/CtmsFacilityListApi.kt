/*
 * Declares a Retrofit GET to a caller-supplied URL that sends customerId as a query parameter,
 * adds the same four defaulted headers and yields a CtmsFacilityListResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsFacilityListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface CtmsFacilityListApi {
    /**
     * customerId comes after the defaulted headers, so Kotlin callers pass it by name, e.g.
     * getResponse(url, customerId = id), to keep all four defaults.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.getAuthData().getAccessToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.session.getAppContext()),
        @Query("customerId") customerId: String
    ): Call<CtmsFacilityListResponse>
}
