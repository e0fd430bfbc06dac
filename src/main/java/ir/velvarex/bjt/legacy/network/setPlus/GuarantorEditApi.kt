/*
 * Retrofit POST that sends a GuarantorEditRequest and parses a GuarantorEditResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GuarantorEditRequest
import ir.velvarex.bjt.legacy.model.setPlus.GuarantorEditResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GuarantorEditApi {
    /**
     * An edit goes out as a POST with the request as the body.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: GuarantorEditRequest): Call<GuarantorEditResponse>
}
