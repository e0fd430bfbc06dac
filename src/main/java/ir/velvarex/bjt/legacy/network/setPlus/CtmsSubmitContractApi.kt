/*
 * Retrofit POST that sends a CtmsSubmitContractRequest and parses a CtmsSubmitContractResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsSubmitContractApi {
    /**
     * The request is serialized as the body; nothing is sent until the Call runs.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: CtmsSubmitContractRequest): Call<CtmsSubmitContractResponse>
}
