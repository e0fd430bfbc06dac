/*
 * Retrofit POST that sends a ChangeGuarantorSubmitStateRequest and parses the reply into
 * ChangeGuarantorSubmitStateResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.ChangeGuarantorSubmitStateRequest
import ir.velvarex.bjt.legacy.model.setPlus.ChangeGuarantorSubmitStateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ChangeGuarantorSubmitStateApi {
    /**
     * The endpoint comes only from the url argument, resolved against the base URL when relative.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: ChangeGuarantorSubmitStateRequest): Call<ChangeGuarantorSubmitStateResponse>
}
