/*
 * Retrofit GET that reads a BatsIBANsResponse from a URL the caller supplies.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.BatsIBANsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface BatsIBANsApi {
    @GET
    fun getResponse(@Url url: String): Call<BatsIBANsResponse>
}
