/*
 * Declares a Retrofit GET that fetches a MacsCitiesResponse for one province, identified by an
 * integer query parameter.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MacsCitiesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface MacsCitiesApi {
    /**
     * provinceId is appended to the supplied URL as a query string. For example, with provinceId =
     * 8 the request ends in ?provinceId=8. It has no default, so it must be given, by name when
     * the headers keep their defaults.
     */
    @GET
    fun getResponse(
            @Url url: String,
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Query("provinceId") provinceId: Int,
    ): Call<MacsCitiesResponse>
}
