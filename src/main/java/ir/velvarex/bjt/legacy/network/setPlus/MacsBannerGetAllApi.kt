/*
 * Retrofit GET that reads a MacsBannerGetAllResponse from the caller's URL.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface MacsBannerGetAllApi {
    @GET
    fun getResponse(@Url url: String): Call<MacsBannerGetAllResponse>
}
