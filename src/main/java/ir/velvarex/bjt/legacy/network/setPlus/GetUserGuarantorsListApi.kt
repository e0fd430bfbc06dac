/*
 * Retrofit GET that reads a GetUserGuarantorsListResponse from the caller's URL.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GetUserGuarantorsListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GetUserGuarantorsListApi {
    @GET
    fun getResponse(@Url url: String): Call<GetUserGuarantorsListResponse>
}
