/*
 * Declares a Retrofit GET that pages through VehicleListByFilterResponse using the page, count and
 * VehicleClassTypeFilterType query parameters. page and count have defaults, but the filter type
 * has none and is passed by name after the defaulted headers.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface VehicleListByFilterApi {
    /**
     * With the defaults and filter 2, the query becomes
     * ?page=1&count=100&VehicleClassTypeFilterType=2, with the Int values written as decimal text.
     * To fetch the next page, pass page=2 explicitly.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Query("page") page:Int=1,
        @Query("count") count:Int=100,
        @Query("VehicleClassTypeFilterType") vehicleClassTypeFilterType:Int,

        ): Call<VehicleListByFilterResponse>
}
