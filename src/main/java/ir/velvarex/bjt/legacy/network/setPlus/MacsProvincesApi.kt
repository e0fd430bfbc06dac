/*
 * Retrofit GET that reads a MacsProvincesResponse from the caller's URL.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.MacsProvincesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface MacsProvincesApi {
    @GET
    fun getResponse(@Url url: String): Call<MacsProvincesResponse>
}
