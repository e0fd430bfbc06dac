/*
 * Retrofit POST that sends a GurantorSubmitInfoRequest and parses a GurantorSubmitInfoResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GurantorSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GurantorSubmitInfoApi {
    /**
     * The request and response types come from two different model packages.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: GurantorSubmitInfoRequest): Call<GurantorSubmitInfoResponse>
}
