/*
 * Retrofit POST that sends a ContractIssuanceRequest and parses a ContractIssuanceResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.ContractIssuanceRequest
import ir.velvarex.bjt.legacy.model.setPlus.ContractIssuanceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ContractIssuanceApi {
    /**
     * The request body is serialized by the converter the Retrofit instance was built with.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: ContractIssuanceRequest): Call<ContractIssuanceResponse>
}
