/*
 * Retrofit GET that asks the server to calculate a facility from an amount and an installment
 * count, both passed as query parameters to a caller-given URL.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsCalculateFacilityResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface CtmsCalculateFacilityApi {

    /**
     * Both numbers go out as decimal text. Leaving installmentCount out still sends
     * installmentCount=0, giving for example amount=5000000&installmentCount=0.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Query("amount") amount: Long,
        @Query("installmentCount") installmentCount: Int = 0,
    ): Call<CtmsCalculateFacilityResponse>

}
