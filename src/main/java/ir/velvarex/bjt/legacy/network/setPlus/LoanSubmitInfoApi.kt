/*
 * Retrofit POST that sends a LoanSubmitInfoRequest and parses a LoanSubmitInfoResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoanSubmitInfoApi {
    /**
     * The request goes out as a serialized body to the caller's URL.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: LoanSubmitInfoRequest): Call<LoanSubmitInfoResponse>
}
