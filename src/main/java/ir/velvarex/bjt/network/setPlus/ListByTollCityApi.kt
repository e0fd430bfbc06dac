/*
 * Declares a Retrofit GET that sends two Int query parameters, fromCityId and vehicleClassTypeId,
 * to a caller-given URL and returns a Call of ListByTollCityResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ListByTollCityResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface ListByTollCityApi {
    /**
     * Retrofit turns the Ints into text, so fromCityId 12 and vehicleClassTypeId 3 become
     * fromCityId=12 and vehicleClassTypeId=3 in the query.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Query("fromCityId") fromCityId:Int,
        @Query("vehicleClassTypeId") vehicleClassTypeId:Int
    ): Call<ListByTollCityResponse>
}
