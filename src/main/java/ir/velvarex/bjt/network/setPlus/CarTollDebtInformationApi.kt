/*
 * Retrofit GET that asks for toll debt, sending plate, nationalCode, vin and motor as query
 * parameters to a caller-given URL.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface CarTollDebtInformationApi {

    /**
     * Unlike the sibling calls, no Content-Type header is sent here. All four query values are
     * required and Retrofit URL-encodes them.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Query("plate") plate: String,
        @Query("nationalCode") nationalCode: String,
        @Query("vin") vin: String,
        @Query("motor") motor: String,
    ): Call<CarTollDebtInformationResponse>

}
