/*
 * Retrofit GET that reads an AccountRankResponse from whatever URL the caller supplies.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.AccountRankResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface AccountRankApi {
    @GET
    fun getResponse(@Url url: String): Call<AccountRankResponse>
}
