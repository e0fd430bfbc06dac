/*
 * Retrofit GET that reads the cities of one province.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.MacsCitiesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface MacsCitiesApi {
    /**
     * provinceId is appended as a query parameter, so 5 adds ?provinceId=5.
     */
    @GET
    fun getResponse(@Url url: String, @Query("provinceId") provinceId: Int): Call<MacsCitiesResponse>
}
