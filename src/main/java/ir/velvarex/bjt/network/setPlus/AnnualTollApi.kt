/*
 * Declares a GET for annual toll data identified by plate number, VIN and national code, with the
 * session headers filled in by default arguments.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.AnnualTollResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface AnnualTollApi {
    /**
     * The three query values follow the defaulted headers, so callers pass them by name. Retrofit
     * adds each one as a query parameter to the given url.
     */
    @GET
    fun getResponse(@Url url:String,
                    @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
                    @Header("Authorization") authorization: String = "Bearer " + G.session.tokenStore().accessToken(),
                    @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.deviceId()),
                    @Query("plateNo") plateNo: String, @Query("VIN") vin: String,
                    @Query("nationalCode") nationalCode: String):
            Call<AnnualTollResponse>
}
