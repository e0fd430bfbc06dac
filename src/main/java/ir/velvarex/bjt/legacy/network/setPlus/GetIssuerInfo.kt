/*
 * Retrofit POST that sends a GetIssuerInfoRequest and parses a PromissoryGuarantorInfoResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GetIssuerInfoRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryGuarantorInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GetIssuerInfo {
    /**
     * The reply type is PromissoryGuarantorInfoResponse, not a type named after the request.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: GetIssuerInfoRequest): Call<PromissoryGuarantorInfoResponse>
}
