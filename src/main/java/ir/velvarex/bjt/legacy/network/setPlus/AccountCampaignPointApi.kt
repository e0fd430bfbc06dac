/*
 * Retrofit GET that reads an AccountCampaignPointResponse from a URL the caller passes in full at
 * call time.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.AccountCampaignPointResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface AccountCampaignPointApi {
    @GET
    fun getResponse(@Url url: String): Call<AccountCampaignPointResponse>
}
