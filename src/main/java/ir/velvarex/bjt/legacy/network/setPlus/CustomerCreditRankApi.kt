/*
 * Retrofit GET that reads a CustomerCreditRankResponse from a URL the caller supplies.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.CustomerCreditRankResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface CustomerCreditRankApi {
    @GET
    fun getResponse(@Url url: String): Call<CustomerCreditRankResponse>
}
