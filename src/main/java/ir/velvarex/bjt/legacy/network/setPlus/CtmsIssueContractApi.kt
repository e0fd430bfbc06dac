/*
 * Retrofit POST that sends a CtmsIssueContractRequest and parses a CtmsIssueContractResponse.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsIssueContractApi {
    /**
     * Each returned Call can run only once; clone it to repeat the request.
     */
    @POST
    fun getResponse(@Url url: String, @Body request: CtmsIssueContractRequest): Call<CtmsIssueContractResponse>
}
