/*
 * Retrofit POST that sends a CtmsSingContractRequest and parses a CtmsSingContractResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.CtmsSingContractRequest
import ir.velvarex.bjt.legacy.model.setPlus.CtmsSingContractResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsSingContractApi {
    /**
     * The url argument supplies the endpoint, since the annotation carries no path.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: CtmsSingContractRequest): Call<CtmsSingContractResponse>
}
