/*
 * Retrofit GET that reads a FeeListProductResponse from a URL the caller supplies.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.FeeListProductResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface FeeListProductApi {
    @GET
    fun getResponse(@Url url: String): Call<FeeListProductResponse>
}
