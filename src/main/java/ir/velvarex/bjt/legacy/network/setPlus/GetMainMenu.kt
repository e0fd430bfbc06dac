/*
 * Retrofit GET that reads a GetMainMenuResponse from a URL the caller supplies.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GetMainMenuResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GetMainMenu {
    @GET
    fun getResponse(@Url url: String): Call<GetMainMenuResponse>
}
